// Stand-in for Compose UI's DrawContext: size (w), canvas (p), transform holder (e) and graphics layer (f_2).
package unnamed;

public class bg {
    public long size;
    public hq canvas = new hq();
    public Object e;
    public Object f_2;

    public long w() {
        return size;
    }

    public hq p() {
        return canvas;
    }
}
