// Stands in for androidx.collection's MutableScatterSet set wrapper: backing reads the real ScatterSet's slots.
package unnamed;

import androidx.collection.ScatterSet;

public final class WordSet {
    public final Slots backing;

    public WordSet(ScatterSet<?> set) {
        this.backing = new Slots(set);
    }

    public static final class Slots {
        private final ScatterSet<?> set;

        Slots(ScatterSet<?> set) {
            this.set = set;
        }

        public long[] getWords() {
            return set.metadata;
        }

        public Object[] getValues() {
            return set.elements;
        }
    }
}
