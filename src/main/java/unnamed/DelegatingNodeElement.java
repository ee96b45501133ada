/*
 * Modifier element that creates a CallbackNode for its delegate. On update, it swaps the delegate
 * into the existing node and tells the node that the callback changed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class DelegatingNodeElement extends ModifierNodeElement {
    public final Function1 delegate;

    public DelegatingNodeElement(Function1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ModifierNode createNode() {
        return new CallbackNode(new CallbackNodeState(), this.delegate);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DelegatingNodeElement) {
            // Equality is reference identity of the delegate, so two separately created lambdas
            // never compare equal; hashCode follows the same delegate.
            return this.delegate == ((DelegatingNodeElement)other).delegate;
        }
        return false;
    }

    @Override
    public final void update(ModifierNode node) {
        CallbackNode callbackNode = (CallbackNode)node;
        callbackNode.callback = this.delegate;
        callbackNode.onCallbackChanged();
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
