// Stand-in for Compose UI's CoreSemanticsModifierNode.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollableNode extends ModifierNode {
    /**
     * Both flags are final here, unlike Compose's node, which updates them in place.
     */
    public final boolean mergeDescendants;
    public final boolean isClearingSemantics;
    public Function1 callback;

    public ScrollableNode(boolean mergeDescendants, boolean isClearingSemantics, Function1 callback) {
        this.mergeDescendants = mergeDescendants;
        this.isClearingSemantics = isClearingSemantics;
        this.callback = callback;
    }
}
