/*
 * Holds a handler and three strings between calls. p stores the incoming value in result, sets the
 * top bit of label and calls IncomingMessageHandler.addCallEvent with four nulls and this object.
 */
package app.messaging;

public final class RefreshCallEventContinuation extends h6.c_2 {
    public IncomingMessageHandler L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public Object result;
    public int label;
    public final IncomingMessageHandler this$0;

    public RefreshCallEventContinuation(IncomingMessageHandler handler, h6.c_2 completion) {
        super(completion);
        this.this$0 = handler;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addCallEvent(null, null, null, null, this);
    }
}
