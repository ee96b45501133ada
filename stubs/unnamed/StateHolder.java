// Stand-in for Compose runtime's snapshot MutableState: a value whose change re-runs every composition that read it.
package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Writes take effect at once and invalidate each recorded composition directly, with none of
 * Compose's snapshot isolation.
 */
public class StateHolder<T> implements MutableState<T> {
    private volatile T value;
    private final Set<Composition> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<Composition, Boolean>()));

    public StateHolder(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        Composition composition = Composition.current.get();
        if (composition != null) {
            readers.add(composition);
        }
        return value;
    }

    @Override
    public void setValue(T value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        Composition[] toRun;
        synchronized (readers) {
            toRun = readers.toArray(new Composition[0]);
        }
        for (Composition composition : toRun) {
            composition.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
