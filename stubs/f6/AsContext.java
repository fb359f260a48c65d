// Helper of the stand-ins (no library counterpart): lets a real kotlin.coroutines.CoroutineContext (as
// kotlin-stdlib's plus builds it) pass where the code expects the R8 name f6.i, handing every call on to it.
package f6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AsContext implements i {
    private final CoroutineContext real;

    private AsContext(CoroutineContext real) {
        this.real = real;
    }

    public static i of(CoroutineContext context) {
        return context == null || context instanceof i ? (i) context : new AsContext(context);
    }

    @Override
    public g_2 o(h_2 key) {
        return (g_2) real.get(key);
    }

    @Override
    public Object p(Object initial, o6.e_2 operation) {
        return real.fold(initial, operation);
    }

    @Override
    public i t(i context) {
        return of(real.plus(context));
    }

    @Override
    public i x(h_2 key) {
        return of(real.minusKey(key));
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return real.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AsContext ? real.equals(((AsContext) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
