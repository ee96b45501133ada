// Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator: e the buffer, f its data size, g the index.
package unnamed;

import java.util.Iterator;

public abstract class TrieNodeBaseIterator implements Iterator<Object> {
    public Object[] e = new Object[0];
    public int f;
    public int g;

    public TrieNodeBaseIterator(int kind) {
    }

    @Override
    public boolean hasNext() {
        return g < f;
    }
}
