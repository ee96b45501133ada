// Stand-in for Compose UI's Alignment.Companion constants, under the names the files read.
package unnamed;

public final class Alignments {
    public static final VerticalAlignment startVertical = new VerticalAlignment(0f);
    public static final VerticalAlignment endVertical = new VerticalAlignment(-1f);
    public static final HorizontalAlignment center = new HorizontalAlignment(0f, 0f);
    public static final HorizontalAlignment end = new HorizontalAlignment(-1f, -1f);
    public static final VerticalAlign centerVertically = new VerticalAlign(0f);
    public static final HorizontalAlignment start = new HorizontalAlignment(-1f, 0f);
    public static final HorizontalAlignment boxCenter = center;
    public static final HorizontalAlignment topStart = new HorizontalAlignment(-1f, -1f);
    /**
     * Both biases are zero, so this equals center; Compose's CenterStart has horizontal bias -1.
     */
    public static final HorizontalAlignment centerStart = new HorizontalAlignment(0f, 0f);
    public static final HorizontalAlignment centerHorizontal = new HorizontalAlignment(0f, 0f);
}
