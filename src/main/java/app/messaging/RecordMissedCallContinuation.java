/*
 * Keeps a CallLogRepository, two strings and a long for CallLogRepository.recordMissedCall between
 * calls. p records the value it receives in result, sets bit 31 of label and calls
 * recordMissedCall with null, null, 0L and this object.
 */
package app.messaging;

public final class RecordMissedCallContinuation extends h6.c_2 {
    public CallLogRepository L$0;
    public String L$1;
    public String L$2;
    public long J$0;
    public Object result;
    public int label;
    public final CallLogRepository this$0;

    public RecordMissedCallContinuation(CallLogRepository repository, h6.c_2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recordMissedCall(null, null, 0L, this);
    }
}
