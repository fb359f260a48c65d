/*
 * Base continuation that carries a coroutine context, by default taken from its completion.
 * releaseIntercepted cleans up the intercepted wrapper: it waits until the wrapper's result state
 * is no longer BUSY and releases any Handle stored there. It then replaces the wrapper with
 * EmptyContinuation.
 */
package suspend;

import async.Handle;

import app.coroutine.ContextElement;
import app.coroutine.Continuation;
import app.coroutine.ContinuationInterceptor;
import app.coroutine.CoroutineContext;
import app.coroutine.InterceptorKey;

import dispatch.ResultHolder;
import dispatch.ResultState;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import runtime.Intrinsics;

public abstract class ContextContinuation extends BaseContinuation {
    public final CoroutineContext _context;
    /**
     * Intercepted wrapper for this continuation. It is not serialized, and it is set to
     * EmptyContinuation after release.
     */
    public transient Continuation intercepted;

    public ContextContinuation(Continuation completion, CoroutineContext _context) {
        super(completion);
        this._context = _context;
    }

    @Override // suspend.BaseContinuation
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        // Throws when the context is null. That happens when the single-argument constructor gets
        // a null completion.
        Intrinsics.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    @Override // suspend.BaseContinuation
    public void releaseIntercepted() {
        Continuation continuationIntercepted = this.intercepted;
        // A wrapper identical to this means nothing was intercepted, so there is nothing to
        // release.
        if (continuationIntercepted != null && continuationIntercepted != this) {
            ContextElement element = getContext().get(InterceptorKey.INSTANCE);
            // Requires the context to contain an interceptor element, else this throws.
            Intrinsics.checkNotNull(element);
            ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
            ResultHolder holder = (ResultHolder) continuationIntercepted;
            AtomicReferenceFieldUpdater updater;
            // wait until the holder's state is no longer marked busy
            do {
                updater = ResultHolder.STATE_UPDATER;
            } while (updater.get(holder) == ResultState.BUSY);
            Object state = updater.get(holder);
            Handle handle;
            // Only a Handle in the state is released; any other state value is left alone.
            if (state instanceof Handle) {
                handle = (Handle) state;
            } else {
                handle = null;
            }
            if (handle != null) {
                handle.release();
            }
        }
        this.intercepted = EmptyContinuation.INSTANCE;
    }

    public ContextContinuation(Continuation continuation) {
        // A null completion yields a null context, which makes getContext throw later.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }
}
