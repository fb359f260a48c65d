// Stand-in for kotlin.coroutines.CoroutineContext (R8 name f6.i; o = get, p = fold, t = plus, x = minusKey):
// extends the real interface. A context that implements the R8 names gets the real methods handed on to them; a
// real context passes under this name through f6.AsContext.
package f6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface i extends CoroutineContext {
    g_2 o(h_2 key);

    Object p(Object initial, o6.e_2 operation);

    i t(i context);

    i x(h_2 key);

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof h_2 ? (E) o((h_2) key) : null;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) p(initial, (a, b) -> ((Function2) operation).invoke(a, b));
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return context instanceof i ? t((i) context) : CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof h_2 ? x((h_2) key) : this;
    }
}
