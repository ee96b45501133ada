// Stand-in for Compose runtime's CompositionLocalProvider (one value).
package unnamed;

public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(Object provided, Object content, Composer composer, int changed) {
        composer.provide(new LocalKey.Provided[] {(LocalKey.Provided) provided}, () -> Views.content(content, composer, changed >> 3 & 14));
    }
}
