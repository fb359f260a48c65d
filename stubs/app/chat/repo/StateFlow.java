// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow; name app.chat.repo.StateFlow): a read-only
// view that hands every call on to the wrapped real state flow.
package app.chat.repo;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class StateFlow implements kotlinx.coroutines.flow.StateFlow<Object> {
    private final kotlinx.coroutines.flow.StateFlow<Object> real;

    public StateFlow(kotlinx.coroutines.flow.StateFlow real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
