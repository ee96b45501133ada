// Stand-in for Compose UI text's BrushStyle: a shader brush fill with its alpha.
package unnamed;

public final class ShaderFill implements TextFill {
    public final ShaderProvider brush;
    public final float alpha;

    public ShaderFill(ShaderProvider brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public float alpha() {
        return alpha;
    }

    @Override
    public long color() {
        return 16L;
    }
}
