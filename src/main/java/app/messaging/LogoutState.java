/*
 * Holds the chat id of a suspended IncomingMessageHandler.logout call. On resume, p records the
 * value, sets the sign bit of label and calls logout again with this state.
 */
package app.messaging;

public final class LogoutState extends h6.c_2 {
	public IncomingMessageHandler handler;
	public String chatId;
    public Object result;
    public int label;
	public final IncomingMessageHandler outer;

    public LogoutState(IncomingMessageHandler iMH, h6.c_2 continuation) {
	  super(continuation);
	  this.outer = iMH;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      return outer.logout(null, this);
   }
}
