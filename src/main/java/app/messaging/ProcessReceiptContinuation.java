/*
 * Saves a handler and two strings for IncomingMessageHandler.processReceipt between calls. p
 * records the received value, sets the top bit of label and calls processReceipt with two nulls
 * and this object.
 */
package app.messaging;

public final class ProcessReceiptContinuation extends h6.c_2 {
    public IncomingMessageHandler L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final IncomingMessageHandler this$0;

    public ProcessReceiptContinuation(IncomingMessageHandler handler, h6.c_2 completion) {
        super(completion);
        this.this$0 = handler;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processReceipt(null, null, this);
    }
}
