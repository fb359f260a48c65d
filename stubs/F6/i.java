// Stand-in for kotlinx.coroutines.flow.FlowCollector (R8 name F6.i; c = emit): extends the real interface, so a
// collector under this name is a real collector, and emit hands on to c.
package F6;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface i extends kotlinx.coroutines.flow.FlowCollector<Object> {
    /** emit under its R8 name. */
    Object c(Object value, f6.d_2 completion);

    @Override
    default Object emit(Object value, Continuation completion) {
        return c(value, f6.AsContinuation.of(completion));
    }
}
