/*
 * Holds a chat id, a second IncomingMessageHandler reference and a MessageEntity while
 * IncomingMessageHandler.syncProfile is suspended.
 */
package app.messaging;

import app.messages.MessageEntity;

public final class ProfileSyncState extends h6.c_2 {
	public IncomingMessageHandler handler;
	public String chatId;
	public IncomingMessageHandler secondary;
	public MessageEntity entity;
    public Object result;
    public int label;
	public final IncomingMessageHandler outer;

    public ProfileSyncState(IncomingMessageHandler handler, h6.c_2 continuation) {
	  super(continuation);
	  this.outer = handler;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      // syncProfile is called again with null and this state. Its result, a suspension marker
      // included, is returned unchanged.
      return outer.syncProfile(null, this);
   }
}
