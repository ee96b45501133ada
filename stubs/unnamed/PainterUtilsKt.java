// Stand-in for Compose foundation-layout's columnMeasurePolicy as BookmarksScreen names it.
package unnamed;

public final class PainterUtilsKt {
    private PainterUtilsKt() {
    }

    public static Painter create(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new Painter(arrangement, alignment);
    }
}
