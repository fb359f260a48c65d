/*
 * Continuation state for ContactRepository.fetchRemoteIdentity, which p re-enters on resume.
 */
package app.messaging;

public final class DeviceResetState extends h6.c_2 {
    public Object result;
    public int label;
	public final ContactRepository repository;

    public DeviceResetState(ContactRepository ref, h6.c_2 continuation) {
	  super(continuation);
	  this.repository = ref;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      Object identity = repository.fetchRemoteIdentity(null, this);
      // The suspension marker passes through unchanged so that the caller suspends too; any
      // finished result is wrapped in a new b6.j_2 before it is returned.
      return identity == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? identity : new b6.j_2(identity);
   }
}
