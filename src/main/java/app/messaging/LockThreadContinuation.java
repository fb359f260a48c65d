/*
 * Keeps two strings, a K6.a_2 and an untyped slot for IncomingMessageHandler.lockThread between
 * calls. p stores the incoming value, sets the top bit of label and calls lockThread with null and
 * this object.
 */
package app.messaging;

public final class LockThreadContinuation extends h6.c_2 {
    public Object L$0;
    public String L$1;
    public K6.a_2 L$2;
    public String L$3;
    public Object result;
    public int label;
    public final IncomingMessageHandler this$0;

    public LockThreadContinuation(IncomingMessageHandler handler, h6.c_2 completion) {
        super(completion);
        this.this$0 = handler;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.lockThread(null, this);
    }
}
