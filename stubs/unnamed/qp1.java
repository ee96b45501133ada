// Stand-in for androidx.collection's ScatterMap (g = get).
package unnamed;

public class qp1 {
    public final java.util.HashMap<Object, Object> values = new java.util.HashMap<>();

    public Object g(Object key) {
        return values.get(key);
    }
}
