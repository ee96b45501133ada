// Stand-in for Compose UI's GraphicsLayerOwnerLayer: its draw block (g).
package unnamed;

public class oq0 {
    public no0 g;
}
