/*
 * Base for a context element that acts as its own one-entry context: it keeps the key it was built
 * with, fold applies the operation once to the initial value and this element, and lookup, plus
 * and minusKey are handed to CallUtils.
 */
package app.coroutine;

import app.util2.CallUtils;
import functions.Function2;

public abstract class AbstractContextElement implements Element {
    public final BaseUrlSource key;

    public AbstractContextElement(BaseUrlSource key) {
        this.key = key;
    }

    @Override
    public final BaseUrlSource getKey() {
        return this.key;
    }

    @Override
    public Element get(BaseUrlSource key) {
        return CallUtils.getElementByKey(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return CallUtils.plusElement(this, other);
    }

    @Override
    public CoroutineContext minusKey(BaseUrlSource key) {
        return CallUtils.withoutElement(this, key);
    }
}
