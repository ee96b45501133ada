// Stand-in for Compose UI's DrawContext: size (w), canvas (p), transform holder (e) and graphics layer (f_2).
package unnamed;

public class DrawContext {
    public long size;
    public Canvas canvas = new Canvas();
    public Object e;
    public Object f_2;

    public long w() {
        return size;
    }

    public Canvas p() {
        return canvas;
    }
}
