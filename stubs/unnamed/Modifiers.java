// Stand-in for Compose UI's clip modifier and the constants ComposeLambda passes with it; clipping is drawing, so the
// element only keeps its shape.
package unnamed;

public final class Modifiers {
    public static final Shape defaultShape = new Shape() {
    };
    public static final float verticalSpacing = 8f;

    private Modifiers() {
    }

    public static Modifier2 clip(Modifier modifier, Object shape) {
        return ((Modifier2) modifier).then(new KeptElement(shape));
    }
}
