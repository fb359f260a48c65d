/*
 * Saves a handler reference and one long for IncomingMessageHandler.getDeadline. p stores the
 * value it receives, sets bit 31 of label and calls getDeadline with null, 0L and this object.
 */
package app.messaging;

public final class GetDeadlineContinuation extends h6.c_2 {
    public IncomingMessageHandler L$0;
    public long J$0;
    public Object result;
    public int label;
    public final IncomingMessageHandler this$0;

    public GetDeadlineContinuation(IncomingMessageHandler handler, h6.c_2 completion) {
        super(completion);
        this.this$0 = handler;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getDeadline(null, 0L, this);
    }
}
