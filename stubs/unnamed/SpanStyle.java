// Stand-in for Compose UI text's SpanStyle (field names as StyleApplyAction reads them).
package unnamed;

/**
 * Unlike Compose's SpanStyle, there are no defaults, no merge and no value equality, so two styles
 * with the same fields are unequal here.
 */
public final class SpanStyle {
    public final TextFill fill;
    public final long fontSize;
    public final FontWeight weight;
    public final FontStyle fontStyle;
    public final FontSynthesis synthesis;
    public final FontFamily fontFamily;
    public final String featureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometry transform;
    public final LocaleList locales;
    public final long background;
    public final TextDecoration decoration;
    public final ShadowStyle shadow;
    public final ParagraphFont platform;
    public final DrawStyle drawStyle;

    public SpanStyle(TextFill fill, long fontSize, FontWeight weight, FontStyle fontStyle, FontSynthesis synthesis, FontFamily fontFamily, String featureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometry transform, LocaleList locales, long background, TextDecoration decoration, ShadowStyle shadow, ParagraphFont platform, DrawStyle drawStyle) {
        this.fill = fill;
        this.fontSize = fontSize;
        this.weight = weight;
        this.fontStyle = fontStyle;
        this.synthesis = synthesis;
        this.fontFamily = fontFamily;
        this.featureSettings = featureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.transform = transform;
        this.locales = locales;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.platform = platform;
        this.drawStyle = drawStyle;
    }
}
