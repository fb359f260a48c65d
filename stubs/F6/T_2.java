// Stand-in for kotlinx.coroutines.flow.StateFlow (R8 name F6.T_2): extends the real interface (and the R8 name of
// Flow), so a state flow under this name is a real StateFlow.
package F6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface T_2 extends h_2, kotlinx.coroutines.flow.StateFlow<Object> {
    @Override
    Object collect(FlowCollector collector, Continuation completion);
}
