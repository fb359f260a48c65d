/*
 * Saves a reaction string, a value, a chat id and a second handler for a suspended
 * IncomingMessageHandler.sendReaction call.
 */
package app.messaging;

public final class RoomJoinState extends h6.c_2 {
	public IncomingMessageHandler handler;
	public String reaction;
	public Object value;
	public String chatId;
	public IncomingMessageHandler secondary;
    public Object result;
    public int label;
	public final IncomingMessageHandler outer;

    public RoomJoinState(IncomingMessageHandler iMH, h6.c_2 continuation) {
	  super(continuation);
	  this.outer = iMH;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      // sendReaction is re-entered with two nulls and this state, and whatever it returns goes
      // back unchanged.
      return outer.sendReaction(null, null, this);
   }
}
