/*
 * Carries the chat, thread, message and reply ids, the draft text, timestamps and an optional
 * expiry across suspensions of IncomingMessageHandler.reportDecryptError.
 */
package app.messaging;

public final class DraftSaveState extends h6.c_2 {
	public IncomingMessageHandler handler;
	public String chatId;
	public String draftText;
	public String replyTo;
	public String attachmentId;
	public Object payload;
	public String threadId;
	public String messageId;
	public Long expiresAt;
	public long createdAt;
	public long sentAt;
    public Object result;
    public int label;
	public final IncomingMessageHandler outer;

    public DraftSaveState(IncomingMessageHandler iMH, h6.c_2 continuation) {
	  super(continuation);
	  this.outer = iMH;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      // Both leading arguments are null, so the resumed call depends on the fields here. expiresAt
      // is a nullable Long, while createdAt and sentAt are primitives.
      return outer.reportDecryptError(null, null, this);
   }
}
