// Stand-in for Compose UI's traverseAncestors(key, block): visits the ancestors with the key until the block returns false.
package unnamed;

public final class Trace {
    private Trace() {
    }

    public static void observe(LayoutNodeImpl node, String key, NodeAction action) {
        for (LayoutNodeImpl ancestor = node.parent; ancestor != null; ancestor = ancestor.parent) {
            if (key.equals(ancestor.traverseKey) && !((Boolean) action.invoke(ancestor))) {
                return;
            }
        }
    }
}
