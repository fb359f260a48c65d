/*
 * Holds the sender, payload and message id objects of a suspended
 * IncomingMessageHandler.sendPinMessage call; p stores the resume value, sets the sign bit of
 * label and re-enters sendPinMessage.
 */
package app.messaging;

public final class KeyRotationState extends h6.c_2 {
	public Object sender;
	public Object payload;
	public Object messageId;
    public Object result;
    public int label;
	public final IncomingMessageHandler outer;

    public KeyRotationState(IncomingMessageHandler iMH, h6.c_2 continuation) {
	  super(continuation);
	  this.outer = iMH;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      return outer.sendPinMessage(null, null, this);
   }
}
