// Stand-in for Compose foundation's SelectionManager as the selection registrar drives it: positions are taken into
// the container's coordinates and the latest selection update is kept.
package unnamed;

public class SelectionController {
    public final Coordinates container;
    public boolean dragging;
    public long start;
    public long end;
    public Adjustment adjustment;

    public SelectionController(Coordinates container) {
        this.container = container;
    }

    /** position, local to coordinates, as a position in the container. */
    public long toLocalPosition(Coordinates coordinates, long position) {
        long root = coordinates.localToRoot(position);
        long origin = container.localToRoot(0L);
        return pack(x(root) - x(origin), y(root) - y(origin));
    }

    public void setDragging(boolean dragging) {
        this.dragging = dragging;
    }

    /** Keeps the update; true when it changed the selection. */
    public boolean update(long start, long end, boolean isStartHandle, Adjustment adjustment) {
        boolean changed = start != this.start || end != this.end || adjustment != this.adjustment;
        this.start = start;
        this.end = end;
        this.adjustment = adjustment;
        return changed;
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
