/*
 * Continuation frame for ConnectionCollector.emit. On resume, it stores the result, sets the sign
 * bit of label and calls emit again with itself as the continuation.
 */
package app.chat;

import app.chat.repo.ConnectionCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ConnectionCollector this$0;
    public ConnectionCollector value$0;

    public SuspendCallContinuation(ConnectionCollector connectionCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = connectionCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label itself and leaves the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
