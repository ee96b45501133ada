// Stand-in for Compose foundation's resolved text Style record (also named StyleState): unset is colour 16, null, NaN or 0.
// packedOptions holds fontStyle (bit 0), synthesis (bits 2-4), text alignment (4-6), direction (8-9), hyphenation
// (10-13) and the font weight (17-26).
package unnamed;

public class ComputedStyle {
    public int flags;
    public long color = 16L;
    public StyleBrush brush;
    public FontFamily fontFamily;
    public TextIndent indent;
    public long fontSize;
    public long lineHeight;
    public long letterSpacing;
    public float baselineShift = Float.NaN;
    public int lineBreak;
    public int packedOptions;
    public TextDecoration decorationValue = TextDecoration.NONE;

    /** Copies this style into target. */
    public void applyTo(ComputedStyle target) {
        target.flags = flags;
        target.color = color;
        target.brush = brush;
        target.fontFamily = fontFamily;
        target.indent = indent;
        target.fontSize = fontSize;
        target.lineHeight = lineHeight;
        target.letterSpacing = letterSpacing;
        target.baselineShift = baselineShift;
        target.lineBreak = lineBreak;
        target.packedOptions = packedOptions;
        target.decorationValue = decorationValue;
    }

    public int synthesis() {
        return (packedOptions & 28) >> 2;
    }

    public TextDecoration decoration() {
        return decorationValue;
    }

    public int textAlignment() {
        return (packedOptions & 112) >> 4;
    }

    public int textDirection() {
        return (packedOptions & 768) >> 8;
    }

    public int hyphenation() {
        return (packedOptions & 15360) >> 10;
    }
}
