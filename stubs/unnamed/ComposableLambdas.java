// Stand-in for Compose runtime's rememberComposableLambda.
package unnamed;

/**
 * Delegates to ComposableBlock.remember by key.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBlock rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }
}
