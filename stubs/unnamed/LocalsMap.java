// Stand-in for Compose runtime's CompositionLocalMap as BookmarkScreenContent names it; the runtime class of every locals map.
package unnamed;

import java.util.Map;

public final class LocalsMap extends ComposeHandle implements CompositionLocalMap {
    public LocalsMap(Map<Object, Object> values) {
        super(values);
    }
}
