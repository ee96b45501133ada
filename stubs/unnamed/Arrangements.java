// Stand-in for Compose foundation-layout's Arrangement constants, the offset modifier and the indicator shape key.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Arrangements {
    public static final SpacedArrangement columnArrangement = new SpacedArrangement(0f, null);
    public static final SpacedArrangement rowArrangement = new SpacedArrangement(0f, null);
    public static final Object indicatorShape = "ActiveIndicatorShape";

    private Arrangements() {
    }

    /** offset { } with a block read at placement; placement is Android's, so the block is kept. */
    public static Modifier2 offset(Modifier modifier, Function1 block) {
        return ((Modifier2) modifier).then(new KeptElement(block));
    }
}
