/*
 * Keeps a chat id object and a timestamp for a suspended IncomingMessageHandler.broadcastAvatar
 * call.
 */
package app.messaging;

import org.json.JSONException;

public final class PushTokenState extends h6.c_2 {
	public Object handler;
	public Object chatId;
	public long timestamp;
    public Object result;
    public int label;
	public final IncomingMessageHandler outer;

    public PushTokenState(IncomingMessageHandler iMH, h6.c_2 continuation) {
	  super(continuation);
	  this.outer = iMH;
   }

   @Override
   public final Object p(Object result) throws JSONException {
      this.result = result;
      label |= Integer.MIN_VALUE;
      return outer.broadcastAvatar(null, 0L, this);
   }
}
