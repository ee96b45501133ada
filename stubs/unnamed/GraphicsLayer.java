// Stand-in for Compose UI's GraphicsLayer: clip path (l), clip flags (n, w) and drawing its content (c).
package unnamed;

public class GraphicsLayer {
    public Path l;
    public boolean n;
    public boolean w;
    public int draws;

    public void c(yc0 scope) {
        draws++;
    }
}
