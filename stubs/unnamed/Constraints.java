// Stand-in for Compose UI's Constraints, packed as PackedConstraints makes them (16 bits each; 0xffff is unbounded).
package unnamed;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static int getMaxWidth(long value) {
        int max = (int) (value >>> 16 & 0xffff);
        return max == 0xffff ? Integer.MAX_VALUE : max;
    }
}
