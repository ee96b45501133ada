// Stand-in for a Compose list (get, f = size).
package unnamed;

public class pt2 {
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public Object get(int index) {
        return items.get(index);
    }

    public int f() {
        return items.size();
    }
}
