/*
 * Holds the peer and chat ids across suspensions of ContactRepository.addContact.
 */
package app.messaging;

public final class SessionRefreshState extends h6.c_2 {
	public Object handler;
	public String peerId;
	public String chatId;
    public Object result;
    public int label;
	public final ContactRepository repository;

    public SessionRefreshState(ContactRepository ref, h6.c_2 continuation) {
	  super(continuation);
	  this.repository = ref;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      // addContact is re-entered with two nulls and this state; its result, or the suspension
      // marker, is returned as is.
      return repository.addContact(null, null, this);
   }
}
