/*
 * State kept for a suspended ContactRepository.addContactByUsername call: a chat id, a key id and
 * a payload object.
 */
package app.messaging;

import app.crypto.CryptoException;

public final class KeyExchangeState extends h6.c_2 {
	public Object handler;
	public String chatId;
	public String keyId;
	public Object payload;
    public Object result;
    public int label;
	public final ContactRepository repository;

    public KeyExchangeState(ContactRepository ref, h6.c_2 continuation) {
	  super(continuation);
	  this.repository = ref;
   }

   @Override
   public final Object p(Object result) throws CryptoException {
      this.result = result;
      label |= Integer.MIN_VALUE;
      return repository.addContactByUsername(null, null, this);
   }
}
