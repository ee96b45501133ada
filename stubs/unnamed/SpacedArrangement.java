// Stand-in for Compose foundation-layout's Arrangement.spacedBy: the space between children in dp (kept for layout).
package unnamed;

public final class SpacedArrangement {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
