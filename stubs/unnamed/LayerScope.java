// Stand-in for Compose UI's GraphicsLayerScope: the layer's size and density in, its scale and transform origin out (kept only).
package unnamed;

public final class LayerScope {
    public final float width;
    public final float density;
    public float scale = 1f;
    public long origin;

    public LayerScope(float width, float density) {
        this.width = width;
        this.density = density;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setOrigin(long origin) {
        this.origin = origin;
    }
}
