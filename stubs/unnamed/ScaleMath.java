// Stand-in for the size helpers of a Compose graphicsLayer block: a layer's width, and that width grown by a dp amount.
package unnamed;

public final class ScaleMath {
    public static final long CENTER = TransformOrigin.b;

    private ScaleMath() {
    }

    public static float baseSize(LayerScope scope, float extraDp) {
        return scope.width;
    }

    public static float scaledSize(LayerScope scope, float extraDp) {
        return scope.width + extraDp * scope.density;
    }
}
