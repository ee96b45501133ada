// Stand-in for Compose runtime's CompositionLocalProvider (one value).
package unnamed;

/**
 * Runs content with one value provided on top.
 */
public final class CompositionLocalProviderKt {
    private CompositionLocalProviderKt() {
    }

    public static void b(Object provided, ComposableLambda content, Composer composer, int changed) {
        composer.provide(new LocalKey.Provided[] {(LocalKey.Provided) provided}, () -> content.invoke(composer, changed >> 3 & 14));
    }
}
