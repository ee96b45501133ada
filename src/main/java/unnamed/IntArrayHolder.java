/*
 * Pairs a fixed start value with an offsets array that may be replaced.
 */
package unnamed;

public final class IntArrayHolder {
    public final int start;
    public int[] offsets;

    public IntArrayHolder(int start, int[] offsets) {
        this.start = start;
        this.offsets = offsets;
    }
}
