// Stand-in for Compose UI's GraphicsLayerOwnerLayer: its draw block (g).
package unnamed;

import kotlin.jvm.functions.Function2;

public class oq0 {
    public Function2 g;
}
