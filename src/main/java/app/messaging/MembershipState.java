/*
 * Keeps a chat id object and a list of rows across suspensions of
 * IncomingMessageHandler.purgeMessage.
 */
package app.messaging;

import java.util.List;

public final class MembershipState extends h6.c_2 {
	public IncomingMessageHandler handler;
	public Object chatId;
	public List rows;
    public Object result;
    public int label;
	public final IncomingMessageHandler outer;

    public MembershipState(IncomingMessageHandler iMH, h6.c_2 continuation) {
	  super(continuation);
	  this.outer = iMH;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      // purgeMessage is re-entered with null and this state, whose rows list survives the
      // suspension.
      return outer.purgeMessage(null, this);
   }
}
