// Stand-in for Compose foundation's BoxKt (d = maybeCachedBoxMeasurePolicy).
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(-1, null, alignment);
    }
}
