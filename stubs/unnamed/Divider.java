// Stand-in for Compose foundation-layout's Arrangement.spacedBy as BookmarksScreen names it (space in dp, kept for layout).
package unnamed;

public final class Divider {
    public final float space;
    public final Object alignment;

    public Divider(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
