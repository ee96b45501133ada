// Stand-in for Compose foundation-layout's WrapContentElement.
package unnamed;

/**
 * Unlike WrapContentElement, keeps no unbounded flag.
 */
public final class AlignmentSpec implements ModifierElement {
    public final Direction direction;
    public final SpacingSpec alignmentCallback;
    public final Object align;

    public AlignmentSpec(Direction direction, SpacingSpec alignmentCallback, Object align) {
        this.direction = direction;
        this.alignmentCallback = alignmentCallback;
        this.align = align;
    }
}
