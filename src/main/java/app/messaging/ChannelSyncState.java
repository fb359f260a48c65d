/*
 * Holds the peer and chat ids of a suspended IncomingMessageHandler.deleteMessage call between
 * steps.
 */
package app.messaging;

public final class ChannelSyncState extends h6.c_2 {
	public IncomingMessageHandler handler;
	public String peerId;
	public String chatId;
    public Object result;
    public int label;
	public final IncomingMessageHandler outer;

    public ChannelSyncState(IncomingMessageHandler iMH, h6.c_2 continuation) {
	  super(continuation);
	  this.outer = iMH;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // Only the sign bit changes; the lower bits of label keep whatever step value was stored
      // there.
      label |= Integer.MIN_VALUE;
      return outer.deleteMessage(null, null, this);
   }
}
