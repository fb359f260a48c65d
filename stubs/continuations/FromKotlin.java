// Helper of the stand-ins (no library counterpart): lets a continuation made by kotlin-stdlib or kotlinx-coroutines
// complete a lambda written over the code's own coroutine interfaces (app.coroutine.Continuation), by handing
// resumeWith on to it. Those interfaces have no form of the kotlinx context, so asking for it fails.
package continuations;

import app.coroutine.Continuation;
import app.coroutine.CoroutineContext;

public final class FromKotlin implements Continuation {
    private final kotlin.coroutines.Continuation<Object> real;

    @SuppressWarnings("unchecked")
    public FromKotlin(kotlin.coroutines.Continuation<?> real) {
        this.real = (kotlin.coroutines.Continuation<Object>) real;
    }

    @Override
    public CoroutineContext getContext() {
        throw new UnsupportedOperationException("no app.coroutine context for " + real.getContext());
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result instanceof core.Failure && !(result instanceof kotlin.Result.Failure)
                ? kotlin.ResultKt.createFailure(((core.Failure) result).exception) : result);
    }
}
