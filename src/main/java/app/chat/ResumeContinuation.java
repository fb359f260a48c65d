/*
 * Continuation for FlowMapper.emit: on resume it stores the result, sets label's top bit and
 * re-enters emit with a null value and this continuation, so the suspended emission carries on.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import h6.ContinuationImpl;
import app.messaging.FlowMapper;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper owner;

    public ResumeContinuation(FlowMapper sm, Continuation continuation) {
        super(continuation);
        owner = sm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Marks the state machine as resumed
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
