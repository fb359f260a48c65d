// Stand-in for kotlinx.coroutines.flow.Flow (R8 name F6.h_2; a = collect): extends the real interface, so a flow
// under this name is collected by kotlinx-coroutines, and collect hands on to a.
package F6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface h_2 extends kotlinx.coroutines.flow.Flow<Object> {
    /** collect under its R8 name. */
    Object a(i collector, f6.d_2 completion);

    @Override
    default Object collect(FlowCollector collector, Continuation completion) {
        return a(AsCollector.of(collector), f6.AsContinuation.of(completion));
    }
}
