/*
 * Holds the peer, chat and message ids, a timestamp, a ChatKey and the payload, sender and receipt
 * objects of a suspended IncomingMessageHandler.handleGroupControl call.
 */
package app.messaging;

import app.group.ChatKey;

public final class ReceiptSyncState extends h6.c_2 {
	public Object handler;
	public Object peerId;
	public Object chatId;
	public Object messageId;
	public long timestamp;
	public ChatKey chatKey;
	public Object payload;
	public Object sender;
	public Object receipt;
    public Object result;
    public int label;
	public final IncomingMessageHandler outer;

    public ReceiptSyncState(IncomingMessageHandler iMH, h6.c_2 continuation) {
	  super(continuation);
	  this.outer = iMH;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      // handleGroupControl receives five nulls and 0L besides this state, so the values above must
      // be read from here after resuming.
      return outer.handleGroupControl(null, null, null, null, 0L, null, this);
   }
}
