/*
 * Bidirectional iterator that either walks an object array (mode 0) or yields one single value
 * (mode 1), with the cursor and bounds checks inherited from IndexedIterator. next reads at the
 * cursor and then advances; previous steps back first and reads there, so previous right after
 * next returns the same element.
 */
package unnamed;

public final class ArrayIterator extends IndexedIterator {
    public final Object array;
    public final int mode;

    public ArrayIterator(Object[] items, int index, int size) {
        super(index, size, 1);
        this.mode = 0;
        this.array = items;
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                if (hasNext()) {
                    Object[] items = (Object[]) this.array;
                    // Post-increment: with index 2, items[2] is returned and the cursor moves to
                    // 3.
                    int i = this.index;
                    this.index = i + 1;
                    return items[i];
                }
                // Past the end the helper is called; null is returned only if that call comes back
                // normally.
                IteratorErrors.noSuchElement();
                return null;
            default:
                if (hasNext()) {
                    // In single-value mode the cursor only tracks position: with size 1 and start
                    // 0, one next moves it to 1 and returns the stored value.
                    this.index++;
                    return this.array;
                }
                IteratorErrors.noSuchElement();
                return null;
        }
    }

    @Override
    public final Object previous() {
        switch (this.mode) {
            case 0:
                if (hasPrevious()) {
                    Object[] items = (Object[]) this.array;
                    // Pre-decrement: with index 3, the cursor moves to 2 and items[2] is returned.
                    int i = this.index - 1;
                    this.index = i;
                    return items[i];
                }
                IteratorErrors.noSuchElement();
                return null;
            default:
                if (hasPrevious()) {
                    this.index--;
                    return this.array;
                }
                IteratorErrors.noSuchElement();
                return null;
        }
    }

    /**
     * Single-value form: the range has size 1, and each successful step returns value itself.
     */
    public ArrayIterator(int index, Object value) {
        super(index, 1, 1);
        this.mode = 1;
        this.array = value;
    }
}
