// Stand-in for Compose UI's ReusableGraphicsLayerScope: its density (u), dirty bits (d), camera distance (p), compositing strategy (w) and the properties set.
package unnamed;

public class ReusableGraphicsLayerScope {
    public final Scale u = new Scale(1f);
    public int d;
    public float p = 8f;
    public int w;
    public float shadowElevation;
    public Object shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    /**
     * Starts at 0 here, unlike Compose's default of TransformOrigin.Center.
     */
    public long transformOrigin;

    /**
     * These setters only store the value; in Compose, a changed value also sets its bit in the
     * dirty mask, which is d here.
     */
    public void n(float value) { shadowElevation = value; }
    public void p(Object value) { shape = value; }
    public void f(boolean value) { clip = value; }
    public void e(long value) { ambientShadowColor = value; }
    public void q(long value) { spotShadowColor = value; }
    public void k(float value) { scaleX = value; }
    public void l(float value) { scaleY = value; }
    public void c(float value) { alpha = value; }
    public void t(float value) { translationX = value; }
    public void v(float value) { translationY = value; }
    public void g(float value) { rotationX = value; }
    public void i(float value) { rotationY = value; }
    public void j(float value) { rotationZ = value; }
    public void r(long value) { transformOrigin = value; }

    /** Stand-in for Density: b = density. */
    public static final class Scale {
        public final float density;

        public Scale(float density) {
            this.density = density;
        }

        public float b() {
            return density;
        }
    }
}
