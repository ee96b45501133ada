// Stands in for kotlinx.collections.immutable's MapEntry (merged class, kind 1): a read-only key/value pair.
package unnamed;

import java.util.AbstractMap;

public final class MapEntry extends AbstractMap.SimpleImmutableEntry<Object, Object> {
    public MapEntry(Object key, int kind, Object value) {
        super(key, value);
    }
}
