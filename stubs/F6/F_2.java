// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (R8 name F6.F_2; what asStateFlow() makes): a read-only
// view of a state flow, handing every call on to it.
package F6;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class F_2 implements T_2 {
    private final StateFlow<Object> flow;
    /** The wrapped flow (R8 field name s), read by callers that cast it back to their F6.V_2. */
    public final StateFlow<Object> s;

    public F_2(StateFlow flow) {
        this.flow = flow;
        this.s = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }

    @Override
    public Object a(i collector, f6.d_2 completion) {
        return flow.collect(collector, completion);
    }
}
