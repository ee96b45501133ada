// Stand-in for androidx.collection's ObjectList: content (a), size (b), i() = isNotEmpty.
package unnamed;

public class gp1 {
    public Object[] a = new Object[0];
    public int b;

    public boolean i() {
        return b != 0;
    }
}
