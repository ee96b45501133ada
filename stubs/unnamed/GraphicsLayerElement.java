// Stand-in for Compose UI's GraphicsLayerElement values (r..C).
package unnamed;

public class GraphicsLayerElement {
    public float r = 1f;
    public float s = 1f;
    public float t = 1f;
    public float u;
    public float v;
    public float w = 8f;
    public long x;
    public Object y;
    public boolean z;
    public long A;
    public long B;
    public int C;
}
