// Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator: e the buffer, f its data size, g the index.
package unnamed;

import java.util.Iterator;

public abstract class t63 implements Iterator<Object> {
    public Object[] e = new Object[0];
    public int f;
    public int g;

    public t63(int kind) {
    }

    @Override
    public boolean hasNext() {
        return g < f;
    }
}
