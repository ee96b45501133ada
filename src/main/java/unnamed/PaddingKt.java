/*
 * Helpers that append padding or alignment specs to a Modifier2 through then, plus shared preset
 * specs. The $default variants put Float.NaN in place of each argument whose mask bit is set, then
 * build a PaddingValues from the result.
 */
package unnamed;

public abstract class PaddingKt {
    /**
     * Presets are built once when the class loads and reused; the two default arrangement helpers
     * return one of them for a matching alignment instead of allocating.
     */
    public static final ArrangementSpec horizontalArrangement = new ArrangementSpec(Direction.Horizontal);
    public static final ArrangementSpec centerArrangement = new ArrangementSpec(Direction.Both);
    public static final AlignmentSpec verticalStart = new AlignmentSpec(Direction.Vertical, new SpacingSpec(4, Alignments.startVertical), Alignments.startVertical);
    public static final AlignmentSpec verticalEnd = new AlignmentSpec(Direction.Vertical, new SpacingSpec(4, Alignments.endVertical), Alignments.endVertical);
    public static final AlignmentSpec bothCenter = new AlignmentSpec(Direction.Both, new SpacingSpec(5, Alignments.center), Alignments.center);
    public static final AlignmentSpec bothEnd = new AlignmentSpec(Direction.Both, new SpacingSpec(5, Alignments.end), Alignments.end);

    public static final Modifier2 paddingXY(Modifier2 modifier, float x, float y) {
        return modifier.then(new PaddingSymmetric(x, y));
    }

    public static final Modifier2 paddingVertical(Modifier2 modifier, float vertical) {
        return modifier.then(new PaddingValues(0.0f, vertical, 0.0f, vertical, 5));
    }

    /**
     * Mask bit 1 replaces top and bit 2 replaces bottom with NaN; mask 3 makes both NaN, and mask
     * 0 keeps both as passed.
     */
    public static Modifier2 paddingOptional$default(Modifier2 modifier, float top, float bottom, int mask) {
        if ((mask & 1) != 0) {
            top = Float.NaN;
        }
        if ((mask & 2) != 0) {
            bottom = Float.NaN;
        }
        return modifier.then(new PaddingValues(0.0f, top, 0.0f, bottom, 5));
    }

    /**
     * Bits 2, 4 and 8 cover top, right and bottom; left has no bit and is always used as passed.
     * For example, mask 6 turns top and right into NaN.
     */
    public static Modifier2 paddingEdges$default(Modifier2 modifier, float left, float top, float right, float bottom, int mask) {
        if ((mask & 2) != 0) {
            top = Float.NaN;
        }
        if ((mask & 4) != 0) {
            right = Float.NaN;
        }
        if ((mask & 8) != 0) {
            bottom = Float.NaN;
        }
        // Passes false as the final PaddingValues argument, where paddingAll, paddingSymmetric and
        // paddingRect pass true.
        return modifier.then(new PaddingValues(left, top, right, bottom, false));
    }

    public static final Modifier2 paddingAll(Modifier2 modifier, float all) {
        return modifier.then(new PaddingValues(all, all, all, all, true));
    }

    public static final Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingValues(horizontal, vertical, horizontal, vertical, true));
    }

    public static final Modifier2 paddingRect(Modifier2 modifier, float left, float top, float right, float bottom) {
        return modifier.then(new PaddingValues(left, top, right, bottom, true));
    }

    public static Modifier2 paddingWithHeight$default(Modifier2 modifier, float left, float right, int mask) {
        // Top is fixed at 24 unless mask bit 2 is set, and bottom is always NaN: mask 0 gives
        // left, 24, right, NaN.
        return paddingRect(modifier, left, (mask & 2) != 0 ? Float.NaN : 24.0f, right, Float.NaN);
    }

    /**
     * Returns the PaddingValues by itself rather than chaining it onto an existing modifier.
     */
    public static final Modifier2 paddingHorizontalOnly(float horizontal) {
        return new PaddingValues(horizontal, 0.0f, horizontal, 0.0f, 10);
    }

    /**
     * NaN goes in the first position and value in the third, with zeros in the other two.
     */
    public static Modifier2 paddingTopOnly(Modifier2 modifier, float value) {
        return modifier.then(new PaddingValues(Float.NaN, 0.0f, value, 0.0f, 10));
    }

    public static Modifier2 defaultVerticalArrangement(Modifier2 modifier) {
        VerticalAlignment verticalAlignment = Alignments.startVertical;
        // A start or end alignment returns the matching shared preset; any other alignment gets a
        // new AlignmentSpec with spacing 4.
        AlignmentSpec alignmentSpec = Comparisons.areEqual(verticalAlignment, verticalAlignment) ? verticalStart : Comparisons.areEqual(verticalAlignment, Alignments.endVertical) ? verticalEnd : new AlignmentSpec(Direction.Vertical, new SpacingSpec(4, verticalAlignment), verticalAlignment);
        return modifier.then(alignmentSpec);
    }

    public static Modifier2 defaultCenteredArrangement(Modifier2 modifier) {
        HorizontalAlignment horizontalAlignment = Alignments.center;
        // Same choice for horizontal alignment: center and end map to presets, and any other
        // alignment gets a new spec with spacing 5.
        AlignmentSpec alignmentSpec = horizontalAlignment.equals(horizontalAlignment) ? bothCenter : horizontalAlignment.equals(Alignments.end) ? bothEnd : new AlignmentSpec(Direction.Both, new SpacingSpec(5, horizontalAlignment), horizontalAlignment);
        return modifier.then(alignmentSpec);
    }
}
