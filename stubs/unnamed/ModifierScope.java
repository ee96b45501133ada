// Stand-in for Compose runtime's SlotWriter as a change-list operation sees it: the current group (owner) and a visit of its slots.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ModifierScope {
    public int owner;
    public final HashMap<Integer, List<Object>> slots = new HashMap<>();

    /** Calls block with each slot index and value of group, in order. */
    public void enqueue(int group, Function2<Object, Object, Object> block) {
        List<Object> values = slots.getOrDefault(group, new ArrayList<>());
        for (int i = 0; i < values.size(); i++) {
            block.invoke(i, values.get(i));
        }
    }
}
