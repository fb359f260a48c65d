/*
 * Keeps a message id, the new text, an original object and a timestamp for a suspended
 * IncomingMessageHandler.editMessage call.
 */
package app.messaging;

public final class ProfileFetchState extends h6.c_2 {
	public IncomingMessageHandler handler;
	public String messageId;
	public String newText;
	public Object original;
	public long timestamp;
    public Object result;
    public int label;
	public final IncomingMessageHandler outer;

    public ProfileFetchState(IncomingMessageHandler iMH, h6.c_2 continuation) {
	  super(continuation);
	  this.outer = iMH;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      // The 0L passed here is not the saved timestamp; that value lives only in the timestamp
      // field.
      return outer.editMessage(null, null, null, 0L, this);
   }
}
