// Stand-in for Compose foundation's BoxKt (d = maybeCachedBoxMeasurePolicy) under its shortened name.
package unnamed;

public final class pm {
    private pm() {
    }

    public static dl1 d(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(-1, null, alignment);
    }
}
