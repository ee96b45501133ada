// Stand-in for Compose UI's Offset helpers on packed offsets (x float bits high, y low): d = minus, c = getDistance.
package unnamed;

public final class OffsetKt {
    private OffsetKt() {
    }

    public static long d(long a, long b) {
        return SelectionController.pack(SelectionController.x(a) - SelectionController.x(b), SelectionController.y(a) - SelectionController.y(b));
    }

    public static float c(long offset) {
        return (float) Math.hypot(SelectionController.x(offset), SelectionController.y(offset));
    }
}
