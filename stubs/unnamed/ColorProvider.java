// Stand-in for Material3's ShapeKeyTokens.value: the theme's shape for a token (one plain shape here).
package unnamed;

public final class ColorProvider {
    private static final Shape SHAPE = new Shape() {
    };

    private ColorProvider() {
    }

    public static Shape resolve(Object token, Composer composer) {
        return SHAPE;
    }
}
