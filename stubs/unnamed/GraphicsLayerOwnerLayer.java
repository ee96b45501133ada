// Stand-in for Compose UI's GraphicsLayerOwnerLayer: its draw block (g).
package unnamed;

import kotlin.jvm.functions.Function2;

public class GraphicsLayerOwnerLayer {
    public Function2 g;
}
