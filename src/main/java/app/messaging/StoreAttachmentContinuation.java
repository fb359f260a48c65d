/*
 * Saves two untyped slots, a string and a MessageEntity for IncomingMessageHandler.storeAttachment
 * between calls. p records the incoming value in result, sets the top bit of label and calls
 * storeAttachment again.
 */
package app.messaging;

import app.messages.MessageEntity;

public final class StoreAttachmentContinuation extends h6.c_2 {
    public Object L$0;
    public Object L$1;
    public String L$2;
    public MessageEntity L$3;
    public Object result;
    public int label;
    public final IncomingMessageHandler this$0;

    public StoreAttachmentContinuation(IncomingMessageHandler handler, h6.c_2 completion) {
        super(completion);
        this.this$0 = handler;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // storeAttachment takes eight arguments: four nulls, two 0L values, one null, and this
        // object last.
        return this.this$0.storeAttachment(null, null, null, null, 0L, 0L, null, this);
    }
}
