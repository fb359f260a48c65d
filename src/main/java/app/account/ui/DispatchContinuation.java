package app.account.ui;

import app.messaging.FlowMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saves the FlowMapper and the coroutine frame, then delegates to the dispatcher's suspend fun.
 * This allows the coroutine to be resumed later from the same suspension point.
 */
public final class DispatchContinuation extends ContinuationImpl {
    /**
     * Holds the FlowMapper whose map is re-entered each time this frame resumes.
     */
    public final FlowMapper dispatcher;
    public Object result;
    public int label;

    public DispatchContinuation(FlowMapper mapper, Continuation continuation) {
        super(continuation);
        this.dispatcher = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower bits of label, so map receives this same object
        // with both the bit and the earlier label value.
        this.label |= Integer.MIN_VALUE;
        // Delegates to the original suspend fun
        return this.dispatcher.emit(null, this);
    }
}
