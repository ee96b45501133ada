// Stand-in for Compose foundation's PointerEvent.isChangedToDown(requireUnconsumed, excludeTouchscreen).
package unnamed;

public final class PointerEventKt {
    private PointerEventKt() {
    }

    /**
     * excludeTouchscreen is ignored here; Compose returns false for touch-only events when it is
     * set.
     */
    public static boolean f(w42 event, boolean requireUnconsumed, boolean excludeTouchscreen) {
        for (d52 change : event.a) {
            if (change.pressed && !change.previousPressed && (!requireUnconsumed || !change.b())) {
                return true;
            }
        }
        return false;
    }
}
