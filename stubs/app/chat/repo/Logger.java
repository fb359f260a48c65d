// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (name app.chat.repo.Logger in the first-commit code; the
// survey's F6.V_2 under a readable name): extends the real interface; update/set stand for StateFlowImpl.updateState.
package app.chat.repo;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface Logger extends MutableStateFlow<Object> {
    @Override
    Object collect(FlowCollector collector, Continuation completion);

    /** updateState(expected, new): a null expected value sets the value outright. */
    default boolean update(Object expectedState, Object newState) {
        if (expectedState == null) {
            setValue(newState);
            return true;
        }
        return compareAndSet(expectedState, newState);
    }

    /** The same updateState under the other name the code uses. */
    default boolean set(Object expectedState, Object newState) {
        return update(expectedState, newState);
    }
}
