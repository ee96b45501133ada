// Stand-in for Compose foundation's style-carrying modifier node: its declared style, style modifier, cached resolved
// style, the linked style nodes, and its place in the node tree (parent, traverse key, owner).
package unnamed;

public class LayoutNodeImpl implements LayoutMeasurable {
    public NodeList linkedNodes;
    public ComputedStyle declaredStyle = new ComputedStyle();
    public ModifierNode styleModifier;
    public boolean resolvedStale = true;
    public ComputedStyle resolvedStyle;
    public LayoutNodeImpl parent;
    public String traverseKey = "StyleOuterNode";
    public LayoutContext owner;
}
