// Stand-in for Compose runtime's SlotTable as read by the source-trace lookup (this composer keeps no slot table, so it
// is empty), and, under the same name, for androidx.collection's MutableObjectIntMap laid out as there: metadata control bytes (0x80 empty, 0xFE
// deleted, 0xFF sentinel, under 0x80 full; the cloned tail is not kept), keys and int values.
package unnamed;

public final class SlotTable {
    public int groupsSize;
    public final long[] metadata;
    public final Object[] keys;
    public final int[] values;
    public int size;

    public SlotTable() {
        this(7);
    }

    public SlotReader openReader() {
        return new SlotReader(this);
    }

    /** capacity is 2^n - 1 (7, 15, ...). */
    public SlotTable(int capacity) {
        keys = new Object[capacity];
        values = new int[capacity];
        metadata = new long[(capacity + 1 + 7 + 7) / 8];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        writeControl(capacity, 0xFF);
    }

    public int get(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (control(i) < 0x80 && java.util.Objects.equals(keys[i], key)) {
                return values[i];
            }
        }
        throw new java.util.NoSuchElementException("No such key: " + key);
    }

    public boolean contains(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (control(i) < 0x80 && java.util.Objects.equals(keys[i], key)) {
                return true;
            }
        }
        return false;
    }

    public void set(Object key, int value) {
        int free = -1;
        for (int i = 0; i < keys.length; i++) {
            if (control(i) < 0x80 && java.util.Objects.equals(keys[i], key)) {
                values[i] = value;
                return;
            }
            if (free < 0 && control(i) >= 0x80) {
                free = i;
            }
        }
        if (free < 0) {
            throw new IllegalStateException("SlotTable is full");
        }
        keys[free] = key;
        values[free] = value;
        writeControl(free, (key == null ? 0 : key.hashCode()) & 0x7f);
        size++;
    }

    public void removeAt(int index) {
        size--;
        writeControl(index, 0xFE);
        keys[index] = null;
    }

    private int control(int index) {
        return (int) (metadata[index >> 3] >> ((index & 7) << 3)) & 0xff;
    }

    private void writeControl(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xffL << shift)) | ((long) value << shift);
    }
}
