/*
 * Suspension state for FlowMapper.emit; p saves the resume value, sets the sign bit of label and
 * calls emit again with a null value and this object.
 */
package app.messaging;

public final class GroupSyncState extends h6.c_2 {
	public Object result;
	public int label;
	public final FlowMapper mapper;

    public GroupSyncState(FlowMapper mapper, f6.d_2 continuation) {
	  super(continuation);
	  this.mapper = mapper;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      return mapper.emit(null, this);
   }
}
