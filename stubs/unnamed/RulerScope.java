// Stand-in for Compose UI's RulerScope: the coordinates (a) and providing a ruler's value (c).
package unnamed;

public class RulerScope {
    public final java.util.Map<Object, Float> values = new java.util.LinkedHashMap<>();
    public long size;

    public RulerScope a() {
        return this;
    }

    /** The coordinates' size, packed as width high, height low. */
    public long P() {
        return size;
    }

    public void c(Object ruler, float value) {
        values.put(ruler, value);
    }
}
