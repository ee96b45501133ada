// Stand-in for Compose runtime's source-information collector: the group indices from the position up to the root.
package unnamed;

import java.util.ArrayList;

public final class SlotTrace {
    private SlotTrace() {
    }

    public static ArrayList collect(SlotReader reader, int group, Integer slot) {
        ArrayList list = new ArrayList();
        list.add(slot != null ? new SlotPosition(group, slot) : group);
        return list;
    }
}
