// Stand-in for foundation's LazyLayout cached item position: its last index and its key.
package unnamed;

public final class ListPosition {
    public int index;
    public final Object key;

    public ListPosition(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
