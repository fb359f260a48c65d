/*
 * Saves a handler and a string for IncomingMessageHandler.markMissing between calls. p records the
 * value it receives in result, sets bit 31 of label and calls markMissing with null and this
 * object.
 */
package app.messaging;

public final class MarkMissingContinuation extends h6.c_2 {
    public IncomingMessageHandler L$0;
    public String L$1;
    public Object result;
    public int label;
    public final IncomingMessageHandler this$0;

    public MarkMissingContinuation(IncomingMessageHandler handler, h6.c_2 completion) {
        super(completion);
        this.this$0 = handler;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.markMissing(null, this);
    }
}
