/*
 * Holds the working values of a suspended IncomingMessageHandler.sendAttachment2 call: the source
 * Uri, MIME type, file name, caption, ids, Base64 key and IV, the encrypted and upload objects, a
 * timestamp and a sequence number.
 */
package app.messaging;

import android.net.Uri;

public final class ParkedGroupUploadState extends h6.c_2 {
	public IncomingMessageHandler handler;
	public String chatId;
	public Uri uri;
	public String mimeType;
	public String fileName;
	public String caption;
	public Object clientId;
	public String threadId;
	public Object contentType;
	public Object localPath;
	public String keyBase64;
	public String ivBase64;
	public String replyTo;
	public long timestamp;
	public String message;
	public String accountId;
	public Object attachment;
	public Object encrypted;
	public String draft;
	public Object upload;
	public long sequence;
    public Object result;
    public int label;
	public final IncomingMessageHandler outer;

    public ParkedGroupUploadState(IncomingMessageHandler iMH, h6.c_2 continuation) {
	  super(continuation);
	  this.outer = iMH;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      // All eight leading arguments are null, so after resuming, sendAttachment2 can only rely on
      // what was stored in these fields.
      return outer.sendAttachment2(null, null, null, null, null, null, null, null, this);
   }
}
