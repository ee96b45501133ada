// Stand-in for Compose runtime's SnapshotStateList (the members the files call).
package unnamed;

/**
 * A plain list here: unlike SnapshotStateList, its changes recompose nothing.
 */
public class StateList {
    final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public java.util.ListIterator listIterator() {
        return new StateListIterator(items.listIterator());
    }

    public int size() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }

    public void add(int index, Object item) {
        items.add(index, item);
    }

    public boolean add(Object item) {
        return items.add(item);
    }

    public boolean remove(Object item) {
        return items.remove(item);
    }
}
