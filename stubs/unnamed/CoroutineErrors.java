// Stand-in for the compiled lambda Arrangement.spacedBy takes, as BookmarksScreen names it; kept only.
package unnamed;

public final class CoroutineErrors {
    public final int arity;

    public CoroutineErrors(int arity) {
        this.arity = arity;
    }
}
