// Stand-in for Compose UI's GraphicsLayer: clip path (l), clip flags (n, w) and drawing its content (c).
package unnamed;

public class mq0 {
    public sa l;
    public boolean n;
    public boolean w;
    public int draws;

    public void c(yc0 scope) {
        draws++;
    }
}
