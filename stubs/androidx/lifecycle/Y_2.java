// Stand-in for androidx.lifecycle.SavedStateHandle (R8 name androidx.lifecycle.Y_2): a key/value map whose keys can
// be observed as StateFlows. b(value, key) = set(key, value); a() = getStateFlow("scan.accountId", null) (R8 fixed
// the only key and initial value the code uses).
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Y_2 {
    private final Map<String, Object> values = new HashMap<>();
    private final Map<String, MutableStateFlow<Object>> flows = new HashMap<>();

    public synchronized void b(Object value, String key) {
        values.put(key, value);
        MutableStateFlow<Object> flow = flows.get(key);
        if (flow != null) flow.setValue(value);
    }

    public StateFlow<Object> a() {
        return getStateFlow("scan.accountId", null);
    }

    private synchronized StateFlow<Object> getStateFlow(String key, Object initialValue) {
        MutableStateFlow<Object> flow = flows.get(key);
        if (flow == null) {
            if (!values.containsKey(key)) values.put(key, initialValue);
            flow = StateFlowKt.MutableStateFlow(values.get(key));
            flows.put(key, flow);
        }
        return flow;
    }
}
