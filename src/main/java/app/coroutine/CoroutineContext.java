/*
 * Key-indexed collection of Element entries supporting lookup, folding, combining with another
 * context and removal by key.
 */
package app.coroutine;

import functions.Function2;

public interface CoroutineContext {
    Element get(BaseUrlSource key);
    Object fold(Object initial, Function2 operation);
    CoroutineContext plus(CoroutineContext context);
    CoroutineContext minusKey(BaseUrlSource key);
}
