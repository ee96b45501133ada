// Stand-in for Compose runtime's MutableVector: content (d), size (f), removeAt (l), add (b).
package unnamed;

public class MutableVector {
    public Object[] d = new Object[16];
    public int f;

    public void b(Object item) {
        if (f == d.length) {
            d = java.util.Arrays.copyOf(d, f * 2);
        }
        d[f++] = item;
    }

    public Object l(int index) {
        Object removed = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return removed;
    }
}
