/*
 * Keeps a handler, a string and an Identity for IncomingMessageHandler.sendReadReceipt between
 * calls. p records the incoming value in result, sets bit 31 of label and calls sendReadReceipt
 * with null and this object.
 */
package app.messaging;

import app.api.Identity;

public final class SendReadReceiptContinuation extends h6.c_2 {
    public IncomingMessageHandler L$0;
    public String L$1;
    public Identity L$2;
    public Object result;
    public int label;
    public final IncomingMessageHandler this$0;

    public SendReadReceiptContinuation(IncomingMessageHandler handler, h6.c_2 completion) {
        super(completion);
        this.this$0 = handler;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendReadReceipt(null, this);
    }
}
