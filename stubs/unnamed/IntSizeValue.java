// Stand-in for Compose UI's IntSize (two ints packed in a long).
package unnamed;

public final class IntSizeValue {
    public final long packedValue;

    public IntSizeValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean packedEquals(long first, long second) {
        return first == second;
    }
}
