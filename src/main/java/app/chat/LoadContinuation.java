/*
 * Suspension state for a call into FlowMapper.emit. It keeps the last resumed value and the resume
 * label between suspensions.
 */
package app.chat;

import app.messaging.FlowMapper;
import kotlin.coroutines.Continuation;
import h6.ContinuationImpl;

public final class LoadContinuation
extends ContinuationImpl {
    public Object result;
    public int resumeLabel;
    public final FlowMapper repository;

    public LoadContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.repository = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit of the label, following the Kotlin coroutine convention, before
        // re-entering emit with this same continuation.
        this.resumeLabel |= 0x80000000;
        return this.repository.emit(null, this);
    }
}
