// Stand-in for Compose runtime's CompositionLocalProvider (one value) under its shortened name.
package unnamed;

public final class sy {
    private sy() {
    }

    public static void b(Object provided, lw content, jp0 composer, int changed) {
        composer.provide(new LocalKey.Provided[] {(LocalKey.Provided) provided}, () -> content.invoke(composer, changed >> 3 & 14));
    }
}
