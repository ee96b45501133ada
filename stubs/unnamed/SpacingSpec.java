// Stand-in for Compose foundation-layout's wrap-content alignment callbacks: (content size, space) to offset, all packed longs.
// Case 4 aligns vertically with a VerticalAlignment, case 5 on both axes with a HorizontalAlignment.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpacingSpec implements Function2<Object, Object, Object> {
    public final int id;
    public final Object alignment;

    public SpacingSpec(int id, Object alignment) {
        this.id = id;
        this.alignment = alignment;
    }

    @Override
    public Object invoke(Object size, Object space) {
        long s = (Long) size;
        long p = (Long) space;
        if (id == 4) {
            return (long) ((VerticalAlignment) alignment).align((int) s, (int) p) & 0xffffffffL;
        }
        return ((HorizontalAlignment) alignment).align(s, p);
    }
}
