/*
 * State that saves nothing beyond result and label, for a suspended
 * ContactRepository.fetchRemoteAccountIds call, which p re-enters with this object as its only
 * argument.
 */
package app.messaging;

public final class SessionCloseState extends h6.c_2 {
    public Object result;
    public int label;
	public final ContactRepository repository;

    public SessionCloseState(ContactRepository ref, h6.c_2 continuation) {
	  super(continuation);
	  this.repository = ref;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      return repository.fetchRemoteAccountIds(this);
   }
}
