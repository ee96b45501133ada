// Stand-in for Material3's PullToRefreshState as BookmarksScreen keeps it: the pull distance fraction.
package unnamed;

public final class AnimatedFloatHolder {
    public float value;
}
