// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the code names it over its own copy of the coroutine
// interfaces (continuations.SuspendLambda; completion typed app.coroutine.Continuation). Those interfaces are not
// kotlin-stdlib's, so the real class can't be its base; this keeps the real class's contract for them: create
// makes the started lambda, resumeWith runs invokeSuspend and hands a finished result to the completion.
package continuations;

import app.coroutine.Continuation;
import app.coroutine.CoroutineContext;

public abstract class SuspendLambda implements Continuation, java.io.Serializable {
    private final int arity;
    private final Continuation completion;

    public SuspendLambda(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    /** As in the real class, a lambda that doesn't override create can't be created. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == g6.Marker.COROUTINE_SUSPENDED
                    || outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable exception) {
            outcome = new b6.i(exception);
        }
        completion.resumeWith(outcome);
    }

    @Override
    public String toString() {
        return "SuspendLambda(arity=" + arity + ')';
    }
}
