// Stand-in for Compose runtime's SlotTable dataAnchor helper: a group's data start (its fifth int).
package unnamed;

public final class SlotTableUtil {
    private SlotTableUtil() {
    }

    public static int dataIndex(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}
