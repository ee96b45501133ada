// Stand-in for Compose UI's Constraints packing (fixed sizes: min and max width, min and max height, 16 bits each).
package unnamed;

public final class PackedConstraints {
    private PackedConstraints() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) minWidth & 0xffff) | ((long) maxWidth & 0xffff) << 16 | ((long) minHeight & 0xffff) << 32 | ((long) maxHeight & 0xffff) << 48;
    }
}
