/*
 * Saves the handler and text of a suspended IncomingMessageHandler.findRow call; p stores the
 * resume value, sets the sign bit of label and re-enters findRow with this state.
 */
package app.messaging;

public final class AttachmentUploadState extends h6.c_2 {
	public IncomingMessageHandler handler;
	public String text;
    public Object result;
    public int label;
	public final IncomingMessageHandler outer;

    public AttachmentUploadState(IncomingMessageHandler handler, h6.c_2 continuation) {
	  super(continuation);
	  this.outer = handler;

   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE; return outer.findRow(null, this);
   }
}
