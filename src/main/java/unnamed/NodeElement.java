/*
 * Modifier element that creates a ScrollableNode holding a Function1 callback and, on update,
 * gives its callback to the existing node instead of creating a new one. Equality and hashing
 * depend only on the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeElement extends ModifierNodeElement implements InspectableElement {
    public final Function1 callback;

    public NodeElement(final Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final ModifierNode createNode() {
        return new ScrollableNode(false, true, this.callback);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NodeElement) {
            final Function1 otherCallback = ((NodeElement) other).callback;
            // Callbacks are compared by reference, so two elements built from distinct but
            // identical-acting lambdas are not equal.
            return this.callback == otherCallback;
        }
        return false;
    }

    @Override
    public final InspectorInfo inspectableProperties() {
        final InspectorInfo inspectorInfo = new InspectorInfo();
        inspectorInfo.mergeDescendants = false;
        inspectorInfo.clearing = true;
        // The callback fills in the inspector info after its two flags have been set.
        this.callback.invoke(inspectorInfo);
        return inspectorInfo;
    }

    @Override
    public final void update(final ModifierNode modifierNode) {
        ((ScrollableNode) modifierNode).callback = this.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
