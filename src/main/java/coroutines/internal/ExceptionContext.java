/*
 * Pairs a coroutine context with a throwable, so the failure travels with the context it came
 * from.
 */
package coroutines.internal;

import app.coroutine.BaseUrlSource;
import app.coroutine.CoroutineContext;
import app.coroutine.Element;

import functions.Function2;

/**
 * Wraps a {@link CoroutineContext}, delegating every operation to it, and keeps the throwable
 * it was created with.
 */
public final class ExceptionContext implements CoroutineContext {
    public final CoroutineContext delegate;
    /**
     * None of the four context operations read this field; only code holding this object can see
     * it.
     */
    public final Throwable failure;

    public ExceptionContext(CoroutineContext delegate, Throwable failure) {
        this.delegate = delegate;
        this.failure = failure;
    }

    @Override
    public Element get(BaseUrlSource key) {
        return delegate.get(key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // The delegate's result is returned unwrapped, so the new context from plus or minusKey no
        // longer carries the failure.
        return delegate.plus(context);
    }

    @Override
    public CoroutineContext minusKey(BaseUrlSource key) {
        return delegate.minusKey(key);
    }
}
