/*
 * Base for continuations with restricted suspension, which must run with no coroutine context. The
 * constructor enforces this on its completion, and getContext always reports
 * EmptyCoroutineContext.
 */
package suspend;

import app.coroutine.Continuation;
import app.coroutine.CoroutineContext;
import app.coroutine.EmptyCoroutineContext;

public abstract class RestrictedContinuation extends BaseContinuation {
    public RestrictedContinuation(Continuation continuation) {
        super(continuation);
        // A null completion is accepted; a non-null one must use exactly
        // EmptyCoroutineContext.INSTANCE.
        if (continuation != null && continuation.getContext() != EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override // suspend.BaseContinuation
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
