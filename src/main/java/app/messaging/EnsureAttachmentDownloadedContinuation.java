/*
 * Saves two untyped slots for IncomingMessageHandler.ensureAttachmentDownloaded between calls. p
 * puts the value it receives into result, sets bit 31 of label and calls
 * ensureAttachmentDownloaded with null and this object.
 */
package app.messaging;

public final class EnsureAttachmentDownloadedContinuation extends h6.c_2 {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final IncomingMessageHandler this$0;

    public EnsureAttachmentDownloadedContinuation(IncomingMessageHandler handler, h6.c_2 completion) {
        super(completion);
        this.this$0 = handler;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.ensureAttachmentDownloaded(null, this);
    }
}
