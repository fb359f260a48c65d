// Stand-in for kotlinx.coroutines.flow.StateFlowKt (name app.chat.repo.StateFlows): MutableStateFlow(value) is made
// by kotlinx-coroutines and handed out under the name Logger, every call going on to the real flow.
package app.chat.repo;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class StateFlows {
    private StateFlows() {
    }

    public static Logger MutableStateFlow(Object value) {
        // Unlike kotlinx, whose MutableStateFlow(value) hands back the flow object itself, this
        // gives a new wrapper around it, so an identity check sees a different object from the
        // real flow.
        return new Real(StateFlowKt.MutableStateFlow(value));
    }

    private static final class Real implements Logger {
        private final MutableStateFlow<Object> real;

        Real(MutableStateFlow<Object> real) {
            this.real = real;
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
        public String toString() {
            return real.toString();
        }
    }
}
