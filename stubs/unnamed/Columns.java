// Stand-in for Compose foundation-layout's columnMeasurePolicy.
package unnamed;

public final class Columns {
    private Columns() {
    }

    /**
     * Not remembered, unlike in Compose.
     */
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
