// Stand-in for Compose UI's shadow element: shape (a), clip (b), ambient (c) and spot (d) colours.
package unnamed;

public class ShadowGraphicsLayerElement {
    public Object a;
    public boolean b;
    public long c;
    public long d;
}
