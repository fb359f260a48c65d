// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (R8 name F6.V_2; j = updateState): a MutableStateFlow that
// holds one made by kotlinx-coroutines and hands every call on to it, so it collects and updates as the real one;
// also an app.chat.repo.Logger (the same StateFlowImpl under its readable name: set/update = j).
package F6;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class V_2 implements T_2, MutableStateFlow<Object>, app.chat.repo.Logger {
    private final MutableStateFlow<Object> real;

    V_2(MutableStateFlow<Object> real) {
        this.real = real;
    }

    /** The StateFlowImpl under this name for a MutableStateFlow made elsewhere: hands every call
     *  on to it, so both names show the same flow. */
    public static V_2 wrap(MutableStateFlow real) {
        return new V_2(real);
    }

    /** updateState(expected, new): a null expected value sets the value outright, as StateFlowImpl.setValue does. */
    public boolean j(Object expectedState, Object newState) {
        if (expectedState == null) {
            real.setValue(newState);
            return true;
        }
        return real.compareAndSet(expectedState, newState);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }

    @Override
    public Object a(i collector, f6.d_2 completion) {
        return real.collect(collector, completion);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
