/*
 * Keeps a string and a CallLogRepository for CallLogRepository.rejectCall between calls. p records
 * the incoming value in result, sets the top bit of label and calls rejectCall with null and this
 * object.
 */
package app.messaging;

public final class RejectCallContinuation extends h6.c_2 {
    public String L$0;
    public CallLogRepository L$1;
    public Object result;
    public int label;
    public final CallLogRepository this$0;

    public RejectCallContinuation(CallLogRepository repository, h6.c_2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.rejectCall(null, this);
    }
}
