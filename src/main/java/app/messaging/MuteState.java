/*
 * Holds a chat id and a nullable Long timestamp for a suspended
 * IncomingMessageHandler.clearHistory call; p stores the resume value, sets the sign bit of label
 * and calls clearHistory again.
 */
package app.messaging;

public final class MuteState extends h6.c_2 {
	public IncomingMessageHandler handler;
	public String chatId;
	public Long timestamp;
    public Object result;
    public int label;
	public final IncomingMessageHandler outer;

    public MuteState(IncomingMessageHandler iMH, h6.c_2 continuation) {
	  super(continuation);
	  this.outer = iMH;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      return outer.clearHistory(null, null, this);
   }
}
