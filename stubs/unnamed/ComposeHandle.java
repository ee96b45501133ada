// Stand-in for Compose runtime's CompositionLocalMap: the locals provided at a point of the composition.
package unnamed;

import java.util.Map;

public class ComposeHandle {
    public final Map<Object, Object> values;

    public ComposeHandle(Map<Object, Object> values) {
        this.values = values;
    }
}
