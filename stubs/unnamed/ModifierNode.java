// Stand-in for Compose UI's Modifier.Node, the base of a modifier element's node.
package unnamed;

public abstract class ModifierNode {
    /** Set while the node is attached to a layout node. */
    public boolean isAttached;
}
