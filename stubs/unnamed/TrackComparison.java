// Stand-in for Compose UI's PointerEvent.isPointerUp (TrackComparison is a holder of such static helpers).
package unnamed;

public final class TrackComparison {
    private TrackComparison() {
    }

    /** True when the event has no pressed change for the pointer. */
    public static boolean isPointerUp(PointerEvent event, PointerId id) {
        for (PointerInputChange change : event.getChanges()) {
            if (change.getId().equals(id)) {
                return !change.getPressed();
            }
        }
        return true;
    }
}
