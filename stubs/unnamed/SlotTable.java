// Stand-in for Compose runtime's SlotTable as read by the source-trace lookup; this composer keeps no slot table, so it is empty.
package unnamed;

public class SlotTable {
    public int groupsSize;

    public SlotReader openReader() {
        return new SlotReader(this);
    }
}
