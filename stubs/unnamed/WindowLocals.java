// Stand-in for Material3's theme composition local as ComposeLambda names it: one light colour scheme (primary as the
// TextButton content colour, onSurface as the disabled one).
package unnamed;

public final class WindowLocals {
    private static final LocalState LIGHT = new LocalState(new ItemRecord());

    static {
        LIGHT.colors.tokens.put(TagScreen.contentColorKey, 0xFF6750A4L << 32);
        LIGHT.colors.tokens.put(TagScreen.disabledColorKey, 0xFF1C1B1FL << 32);
    }

    public static final LocalKey local = new LocalKey(composer -> LIGHT);

    private WindowLocals() {
    }
}
