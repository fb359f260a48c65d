/*
 * Keeps a chat id and a second IncomingMessageHandler across suspensions of
 * IncomingMessageHandler.deleteChatForPeer.
 */
package app.messaging;

public final class ReactionState extends h6.c_2 {
	public IncomingMessageHandler handler;
	public String chatId;
	public IncomingMessageHandler secondary;
    public Object result;
    public int label;
	public final IncomingMessageHandler outer;

    public ReactionState(IncomingMessageHandler iMH, h6.c_2 continuation) {
	  super(continuation);
	  this.outer = iMH;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      // The boolean argument is always false on resumption; the saved fields supply the rest.
      return outer.deleteChatForPeer(null, false, this);
   }
}
