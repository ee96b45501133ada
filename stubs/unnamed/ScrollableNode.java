// Stand-in for Compose UI's CoreSemanticsModifierNode.
package unnamed;

public final class ScrollableNode extends ModifierNode {
    public final boolean mergeDescendants;
    public final boolean isClearingSemantics;
    public OnClick callback;

    public ScrollableNode(boolean mergeDescendants, boolean isClearingSemantics, OnClick callback) {
        this.mergeDescendants = mergeDescendants;
        this.isClearingSemantics = isClearingSemantics;
        this.callback = callback;
    }
}
