/*
 * Keeps a chat id, a sequence number and a payload across suspensions of
 * IncomingMessageHandler.wipeThread.
 */
package app.messaging;

public final class BackfillState extends h6.c_2 {
	public IncomingMessageHandler handler;
	public long sequence;
	public String chatId;
	public Object payload;
    public Object result;
    public int label;
	public final IncomingMessageHandler outer;

    public BackfillState(IncomingMessageHandler iMH, h6.c_2 continuation) {
	  super(continuation);
	  this.outer = iMH;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      // The resumed wipeThread receives null and 0L, so only this object's fields carry the
      // original chat id and sequence.
      return outer.wipeThread(null, 0L, this);
   }
}
