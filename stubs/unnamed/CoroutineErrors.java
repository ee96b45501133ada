// Stand-in for kotlin's NoWhenBranchMatchedException / error() throwers, and (BookmarksScreen) the compiled lambda
// Arrangement.spacedBy takes, kept only.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class CoroutineErrors {
    public final int arity;

    public CoroutineErrors(int arity) {
        this.arity = arity;
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
