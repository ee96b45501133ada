// Stand-in for Compose runtime's SlotReader over a SlotTable: groups of five ints, their aux values and slots.
package unnamed;

public class SlotReader {
    public int[] groups = new int[0];
    public int groupsSize;
    public int slotsSize;
    public Object[] slots = new Object[0];
    public Object[] auxes = new Object[0];

    public SlotReader(SlotTable table) {
        this.groupsSize = table.groupsSize;
    }

    public boolean hasAux(int group) {
        return group < auxes.length && auxes[group] != null;
    }

    public Object aux(int group) {
        return auxes[group];
    }

    public Object slotAt(int group, int index) {
        return slots[SlotTableUtil.dataIndex(group, groups) + index];
    }

    public void close() {
    }
}
