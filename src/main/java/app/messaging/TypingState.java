/*
 * Keeps the peer, chat and message ids across suspensions of
 * IncomingMessageHandler.handleReaction.
 */
package app.messaging;

public final class TypingState extends h6.c_2 {
	public IncomingMessageHandler handler;
	public String peerId;
	public String chatId;
	public String messageId;
    public Object result;
    public int label;
	public final IncomingMessageHandler outer;

    public TypingState(IncomingMessageHandler iMH, h6.c_2 continuation) {
	  super(continuation);
	  this.outer = iMH;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      // Three nulls and this state are passed, so the resumed handleReaction reads its ids from
      // these fields.
      return outer.handleReaction(null, null, null, this);
   }
}
