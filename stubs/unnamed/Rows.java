// Stand-in for Compose foundation-layout's rowMeasurePolicy.
package unnamed;

public final class Rows {
    private Rows() {
    }

    /**
     * Builds a new policy on every call, ignoring the composer, where Compose remembers it.
     */
    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
