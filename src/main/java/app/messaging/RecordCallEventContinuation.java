/*
 * Saves two strings, an untyped slot, a boxed Long and a primitive long for
 * IncomingMessageHandler.recordCallEvent. p stores the received value in result, sets the top bit
 * of label and calls recordCallEvent with four nulls and this object.
 */
package app.messaging;

public final class RecordCallEventContinuation extends h6.c_2 {
    public IncomingMessageHandler L$0;
    public String L$1;
    public String L$2;
    public Object L$3;
    public Long L$4;
    public long J$0;
    public Object result;
    public int label;
    public final IncomingMessageHandler this$0;

    public RecordCallEventContinuation(IncomingMessageHandler handler, h6.c_2 completion) {
        super(completion);
        this.this$0 = handler;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recordCallEvent(null, null, null, null, this);
    }
}
