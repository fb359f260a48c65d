/*
 * Shared context with no elements. Lookups find nothing, folding returns the initial value without
 * calling the operation, adding another context returns that context, and removing a key returns
 * this same instance.
 */
package app.coroutine;

import java.io.Serializable;
import functions.Function2;
import intrinsics.Intrinsics;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    /**
     * ContextFolder compares against this instance by identity to detect an empty result.
     */
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    public final int hashCode() {
        return 0;
    }

    public final Element get(BaseUrlSource key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    @Override
    public final CoroutineContext minusKey(BaseUrlSource key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
