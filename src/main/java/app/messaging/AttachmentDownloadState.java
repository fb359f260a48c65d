/*
 * Keeps the working values of a suspended IncomingMessageHandler.sendGroupAttachment2 call, from
 * group id and Uri to the encrypted payload, so they outlast each suspension.
 */
package app.messaging;

import android.net.Uri;

public final class AttachmentDownloadState extends h6.c_2 {
	public String groupId;
	public IncomingMessageHandler handler;
	public Uri uri;
	public String mimeType;
	public String fileName;
	public Object keyMaterial;
	public Object upload;
	public Object message;
	public Object encrypted;
    public Object result;
    public int label;
	public final IncomingMessageHandler outer;

    public AttachmentDownloadState(IncomingMessageHandler iMH, h6.c_2 continuation) {
	  super(continuation);
	  this.outer = iMH;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      // Every argument but this one is null, so the re-entered call must take its inputs from
      // these fields.
      return outer.sendGroupAttachment2(null, null, null, null, null, null, null, this);
   }
}
