// Stand-in for Compose UI's TextRange(start, end) packing.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static long pack(int start, int end) {
        return (long) start << 32 | (end & 0xffffffffL);
    }
}
