/*
 * Defines an Operation subclass with one shared DEFAULT instance. Its apply ignores most arguments
 * and enqueues, on the modifier scope's owner, a RuntimeLambdas built from the size-bounds
 * argument and that scope.
 */
package unnamed;

public final class SpacerLayer extends Operation
{
    public static final SpacerLayer DEFAULT;

    static {
        DEFAULT = new SpacerLayer(0, 0, 3);
    }

    public SpacerLayer(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }

    @Override
    public final void apply(final OperationArgContainer trackComparisonScope, final Applier measureInput, final ModifierScope modifierScope, final RememberManager sizeBounds, final OperationErrorContext layoutSide) {
        modifierScope.enqueue(modifierScope.owner, new RuntimeLambdas(sizeBounds, 15, modifierScope));
    }
}
