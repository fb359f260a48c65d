/*
 * Keeps a key id, the raw key bytes and a chat id for a suspended
 * ContactRepository.addContactWithKey call.
 */
package app.messaging;

import java.security.NoSuchAlgorithmException;

public final class HashComputeState extends h6.c_2 {
	public Object handler;
	public String keyId;
	public byte[] keyBytes;
	public String chatId;
    public Object result;
    public int label;
	public final ContactRepository repository;

    public HashComputeState(ContactRepository ref, h6.c_2 continuation) {
	  super(continuation);
	  this.repository = ref;
   }

   @Override
   public final Object p(Object result) throws NoSuchAlgorithmException {
      this.result = result;
      label |= Integer.MIN_VALUE;
      return repository.addContactWithKey(null, null, null, this);
   }
}
