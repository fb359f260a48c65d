/*
 * Acts as a coroutine context element identified by one shared static key. Lookup, combining and
 * key removal are handed to helper functions, and folding applies the operation to this element
 * alone.
 */
package app.compose.state;

import app.util2.CallUtils;
import app.coroutine.CoroutineContext;
import app.functions.Function2;

public final class ContextElement implements CoroutineContext.Element {
    /**
     * Every instance returns this same static object as its key.
     */
    public static final ComposeEmpty keyInstance = new ComposeEmpty(6);

    @Override // app.coroutine.CoroutineContext.Element
    public final CoroutineContext.Key getKey() {
        return keyInstance;
    }

    @Override // app.coroutine.CoroutineContext.Element
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CallUtils.getElementByKey(this, key);
    }

    @Override // app.coroutine.CoroutineContext.Element
    public final Object fold(Object initial, Function2 operation) {
        // With only one element, fold calls the operation exactly once, passing the initial value
        // and this.
        return operation.invoke(initial, this);
    }

    @Override // app.coroutine.CoroutineContext.Element
    public final CoroutineContext plus(CoroutineContext context) {
        return CallUtils.plusElement(this, context);
    }

    @Override // app.coroutine.CoroutineContext.Element
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CallUtils.withoutElement(this, key);
    }
}
