// Stand-in for Compose UI's Alignment (biases from -1 to 1 on both axes).
package unnamed;

public final class HorizontalAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public HorizontalAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The offset, packed as x in the high and y in the low 32 bits, of a size inside a space (both packed the same way). */
    public long align(long size, long space) {
        float x = ((int) (space >> 32) - (int) (size >> 32)) / 2f * (1 + horizontalBias);
        float y = ((int) space - (int) size) / 2f * (1 + verticalBias);
        return ((long) Math.round(x) << 32) | (Math.round(y) & 0xffffffffL);
    }
}
