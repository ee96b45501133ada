package unnamed;

/**
 * A modifier layer whose apply defers its work to the owning scope.
 */
public final class SpacerLayer extends ModifierBase
{
    /**
     * A shared instance, built once when the class loads.
     */
    public static final SpacerLayer DEFAULT;

    static {
        DEFAULT = new SpacerLayer(0, 0, 3);
    }

    public SpacerLayer(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }

    @Override
    public final void apply(final TrackComparisonScope trackComparisonScope, final MeasureInput measureInput, final ModifierScope modifierScope, final SizeBounds sizeBounds, final LayoutSide layoutSide) {
        modifierScope.enqueue(modifierScope.owner, new BookmarkComposable(sizeBounds, 15, modifierScope));
    }
}
