// Stands in for kotlinx.collections.immutable's MapEntry (merged class, kind 1): a read-only key/value pair.
package unnamed;

import java.util.AbstractMap;

public final class ek1 extends AbstractMap.SimpleImmutableEntry<Object, Object> {
    public ek1(Object key, int kind, Object value) {
        super(key, value);
    }
}
