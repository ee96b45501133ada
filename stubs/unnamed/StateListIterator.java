// Stand-in for Compose runtime's SnapshotStateList iterator.
package unnamed;

/**
 * Passes each call straight to the wrapped iterator, unlike Compose's, which checks for concurrent
 * list changes.
 */
public final class StateListIterator implements java.util.ListIterator {
    private final java.util.ListIterator<Object> delegate;

    StateListIterator(java.util.ListIterator<Object> delegate) {
        this.delegate = delegate;
    }

    public boolean hasNext() { return delegate.hasNext(); }
    public Object next() { return delegate.next(); }
    public boolean hasPrevious() { return delegate.hasPrevious(); }
    public Object previous() { return delegate.previous(); }
    public int nextIndex() { return delegate.nextIndex(); }
    public int previousIndex() { return delegate.previousIndex(); }
    public void remove() { delegate.remove(); }
    public void set(Object item) { delegate.set(item); }
    public void add(Object item) { delegate.add(item); }
}
