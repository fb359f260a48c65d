package app.messaging;

public final class MarkAnsweredContinuation extends h6.c_2 {
    public Object L$0;
    public String L$1;
    public Object result;
    public int label;
    /**
     * Receiver is CallLogRepository; markMissed keeps an untyped slot and a string across
     * suspension.
     */
    public final CallLogRepository this$0;

    public MarkAnsweredContinuation(CallLogRepository repository, h6.c_2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.markMissed(null, this);
    }
}
