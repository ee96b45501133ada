// Stand-in for the compiled lambda Arrangement.spacedBy takes, as BookmarksScreen names it (kept only), and for kotlin's
// NoWhenBranchMatchedException thrower (fail).
package unnamed;

public final class CoroutineErrors {
    public final int arity;

    public CoroutineErrors(int arity) {
        this.arity = arity;
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
