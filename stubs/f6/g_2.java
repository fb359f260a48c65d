// Stand-in for kotlin.coroutines.CoroutineContext.Element (R8 name f6.g_2): extends the real interface and the R8
// name of CoroutineContext; the real element methods are handed on to the R8-named ones.
package f6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface g_2 extends i, CoroutineContext.Element {
    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof h_2 ? (E) o((h_2) key) : null;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) p(initial, (a, b) -> ((Function2) operation).invoke(a, b));
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof h_2 ? x((h_2) key) : this;
    }
}
