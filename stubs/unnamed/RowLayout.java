// Stand-in for Compose foundation-layout's rowMeasurePolicy.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    /**
     * Builds a new policy on every call, ignoring the composer, where Compose remembers it.
     */
    public static RowPolicy policy(Object arrangement, VerticalAlign alignment, UiComposer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
