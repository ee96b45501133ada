// Stand-in for androidx.collection's (Mutable)LongObjectMap (final there, so it cannot be extended).
package unnamed;

import java.util.HashMap;

public class LongObjectMap {
    private final HashMap<Long, Object> values = new HashMap<>();

    public boolean containsKey(long key) {
        return values.containsKey(key);
    }

    public Object get(long key) {
        return values.get(key);
    }

    public void put(long key, Object value) {
        values.put(key, value);
    }

    public Object remove(long key) {
        return values.remove(key);
    }
}
