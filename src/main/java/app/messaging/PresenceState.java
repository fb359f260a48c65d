/*
 * Saves the peer and chat ids and a K6.a_2 reference across suspensions of
 * IncomingMessageHandler.handleReceipt.
 */
package app.messaging;

public final class PresenceState extends h6.c_2 {
	public Object handler;
	public K6.a_2 mutex;
	public String peerId;
	public String chatId;
    public Object result;
    public int label;
	public final IncomingMessageHandler outer;

    public PresenceState(IncomingMessageHandler iMH, h6.c_2 continuation) {
	  super(continuation);
	  this.outer = iMH;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      // handleReceipt receives two nulls and this state on each resumption.
      return outer.handleReceipt(null, null, this);
   }
}
