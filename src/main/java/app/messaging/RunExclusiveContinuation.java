/*
 * Saves an untyped slot, a string and a K6.c_2 for IncomingMessageHandler.runExclusive between
 * calls. p records the received value in result, sets bit 31 of label and calls runExclusive with
 * null and this object.
 */
package app.messaging;

public final class RunExclusiveContinuation extends h6.c_2 {
    public Object L$0;
    public String L$1;
    public K6.c_2 L$2;
    public Object result;
    public int label;
    public final IncomingMessageHandler this$0;

    public RunExclusiveContinuation(IncomingMessageHandler handler, h6.c_2 completion) {
        super(completion);
        this.this$0 = handler;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runExclusive(null, this);
    }
}
