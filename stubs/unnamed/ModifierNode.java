// Stand-in for Compose UI's Modifier.Node, the base of a modifier element's node; StyleApplyAction also uses the name for a
// node's style modifier chain (count, resolve).
package unnamed;

public abstract class ModifierNode {
    /** StyleApplyAction's style modifier chain: how many style modifiers it holds. */
    public int count;

    /** Applies the style modifiers to style; the base chain holds none. */
    public void resolve(ComputedStyle style, Density density, LayoutNodeImpl node, int flags) {
    }

    /** Set while the node is attached to a layout node. */
    public boolean isAttached;
}
