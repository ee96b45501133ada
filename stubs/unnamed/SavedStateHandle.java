// Stand-in for androidx.lifecycle's SavedStateHandle of a back-stack entry: values by key, each readable as a StateFlow.
package unnamed;

import java.util.HashMap;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SavedStateHandle {
    private final HashMap<String, MutableStateFlow<Object>> flows = new HashMap<>();

    /** set(key, value), as ActionCollector calls it: value first. */
    public synchronized void put(Object value, String key) {
        getStateFlow(key, value).setValue(value);
    }

    public synchronized Object get(String key) {
        MutableStateFlow<Object> flow = flows.get(key);
        return flow != null ? flow.getValue() : null;
    }

    public synchronized MutableStateFlow<Object> getStateFlow(String key, Object initial) {
        return flows.computeIfAbsent(key, k -> StateFlowKt.MutableStateFlow(initial));
    }
}
