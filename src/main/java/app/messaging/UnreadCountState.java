/*
 * Holds a state object and a sequence number for a suspended
 * IncomingMessageHandler.broadcastDuressWipe call; p saves the resume value, sets the sign bit of
 * label and re-enters the call with null, 0L and itself.
 */
package app.messaging;

public final class UnreadCountState extends h6.c_2 {
	public Object state;
	public long sequence;
    public Object result;
    public int label;
	public final IncomingMessageHandler outer;

    public UnreadCountState(IncomingMessageHandler iMH, h6.c_2 continuation) {
	  super(continuation);
	  this.outer = iMH;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      return outer.broadcastDuressWipe(null, 0L, this);
   }
}
