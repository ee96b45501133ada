// Stand-in for kotlin's Intrinsics.areEqual and Compose runtime's rememberComposableLambda, as the files reach them through Comparisons.
package unnamed;

import java.util.Objects;

public final class Comparisons {
    private Comparisons() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static Object composableLambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /** Intrinsics.areEqual under the name StyleApplyAction calls. */
    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
