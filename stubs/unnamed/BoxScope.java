// Stand-in for foundation-layout's RowScopeInstance (the scope a Row's content gets), also the RowScope BookmarksScreen takes.
package unnamed;

public final class BoxScope implements RowScope {
    public static final BoxScope INSTANCE = new BoxScope();

    private BoxScope() {
    }
}
