// Stand-in for Compose UI's TextStyle: a span style, a paragraph style and the platform style (StyleApplyAction), and
// the font size (sp) the theme gives (fontSize).
package unnamed;

/**
 * Unlike Compose, fontSize is a bare float: the size-only constructor leaves every style null, and
 * the span constructor reads the low 32 bits of the span's packed size, dropping the unit.
 */
public class TextStyle {
    public final float fontSize;
    public final SpanStyle span;
    public final ParagraphStyleRef paragraph;
    public final ParagraphStyle platform;

    public TextStyle(float fontSize) {
        this.fontSize = fontSize;
        this.span = null;
        this.paragraph = null;
        this.platform = null;
    }

    public TextStyle(SpanStyle span, ParagraphStyleRef paragraph, ParagraphStyle platform) {
        this.span = span;
        this.paragraph = paragraph;
        this.platform = platform;
        this.fontSize = Float.intBitsToFloat((int) span.fontSize);
    }

    /** Compose's TextStyle constructor order; colour 16 (unspecified) gives the empty fill. */
    public TextStyle(long color, long fontSize, FontWeight weight, FontStyle fontStyle, FontSynthesis synthesis, FontFamily fontFamily, String featureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometry transform, LocaleList locales, long background, TextDecoration decoration, ShadowStyle shadow, DrawStyle drawStyle,
            int alignment, int direction, long lineHeight, TextIndent indent, ParagraphStyle platform, LineHeightStyle lineHeightStyle, int lineBreak, int hyphenation, TextMotion motion) {
        this(new SpanStyle(color != 16L ? new SolidFill(color) : TextFillEmpty.INSTANCE, fontSize, weight, fontStyle, synthesis, fontFamily, featureSettings, letterSpacing, baselineShift, transform, locales, background, decoration, shadow, platform != null ? platform.spanExtras : null, drawStyle),
                new ParagraphStyleRef(alignment, direction, lineHeight, indent, platform != null ? platform.paragraphExtras : null, lineHeightStyle, lineBreak, hyphenation, motion), platform);
    }

    public long color() {
        return span.fill.color();
    }
}
