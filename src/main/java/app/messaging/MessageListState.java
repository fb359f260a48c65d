/*
 * Saves the account id and the recipient and message lists of a suspended
 * IncomingMessageHandler.insertBatch call.
 */
package app.messaging;

import java.util.List;

public final class MessageListState extends h6.c_2 {
	public String accountId;
	public IncomingMessageHandler handler;
	public List recipients;
	public List messages;
    public Object result;
    public int label;
	public final IncomingMessageHandler outer;

    public MessageListState(IncomingMessageHandler iMH, h6.c_2 continuation) {
	  super(continuation);
	  this.outer = iMH;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      // The int argument is 0 and the others are null; the resumed call takes its real inputs from
      // this object.
      return outer.insertBatch(null, 0, null, null, null, this);
   }
}
