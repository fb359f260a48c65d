/*
 * Carries the file path, caption, Base64 key and IV, MIME and content type, size, timestamp and
 * chat and thread ids of a suspended IncomingMessageHandler.sendSticker call.
 */
package app.messaging;

public final class MediaPreviewState extends h6.c_2 {
	public IncomingMessageHandler handler;
	public String path;
	public String caption;
	public String keyBase64;
	public Object replyTo;
	public String localPath;
	public String ivBase64;
	public String upload;
	public String contentType;
	public String fileName;
	public String mimeType;
	public long sizeBytes;
	public long timestamp;
	public String chatId;
	public String threadId;
    public Object result;
    public int label;
	public final IncomingMessageHandler outer;

    public MediaPreviewState(IncomingMessageHandler iMH, h6.c_2 continuation) {
	  super(continuation);
	  this.outer = iMH;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      // sendSticker receives only nulls besides this object, so every value it needs after
      // resuming is in the fields above.
      return outer.sendSticker(null, null, this);
   }
}
