// Stand-in for Compose runtime's rememberComposableLambda (r0) and kotlin's Intrinsics.areEqual (L) under shortened names.
package unnamed;

public final class o21 {
    private o21() {
    }

    public static ComposableBlock r0(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /** kotlin's Intrinsics.areEqual. */
    public static boolean L(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
