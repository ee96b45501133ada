// Stand-in for Compose runtime's CompositionLocalMap: the locals provided at a point of the composition; TextInputSession
// also makes one as a composition local key (staticCompositionLocalOf) from its default value's factory.
package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public class ComposeHandle {
    public final Map<Object, Object> values;

    public ComposeHandle(Map<Object, Object> values) {
        this.values = values;
    }

    /** As a composition local key: the factory of its default value. */
    public Function0<Object> defaultFactory;

    public ComposeHandle(Function0<Object> defaultFactory) {
        this(Collections.emptyMap());
        this.defaultFactory = defaultFactory;
    }

    /** The provided locals, by key. */
    public Map<Object, Object> getEntries() {
        return values;
    }
}
