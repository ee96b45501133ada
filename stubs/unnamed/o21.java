// Stand-in for Compose runtime's rememberComposableLambda under its shortened name (r0).
package unnamed;

public final class o21 {
    private o21() {
    }

    public static ComposableBlock r0(int key, Object block, jp0 composer) {
        return ComposableBlock.remember(key, block, composer);
    }
}
