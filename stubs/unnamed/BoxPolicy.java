// Stand-in for Compose foundation's Box measure policy as BookmarksScreen types it (Density): the node becomes a FrameLayout.
package unnamed;

public final class BoxPolicy extends MeasurePolicy implements Density {
    public BoxPolicy(Object alignment) {
        super(-1, null, alignment);
    }
}
