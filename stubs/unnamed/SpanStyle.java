// Stand-in for Compose UI text's SpanStyle (field names as StyleApplyAction reads them).
package unnamed;

public final class SpanStyle {
    public final TextFill fill;
    public final long fontSize;
    public final TextAlign weight;
    public final TextDirection fontStyle;
    public final LocaleList synthesis;
    public final FontFamily fontFamily;
    public final String featureSettings;
    public final long letterSpacing;
    public final Spacing baselineShift;
    public final TextGeometry transform;
    public final PaintStyle locales;
    public final long background;
    public final FontWeight decoration;
    public final ShadowStyle shadow;
    public final ParagraphFont platform;
    public final TextOverflow drawStyle;

    public SpanStyle(TextFill fill, long fontSize, TextAlign weight, TextDirection fontStyle, LocaleList synthesis, FontFamily fontFamily, String featureSettings, long letterSpacing, Spacing baselineShift, TextGeometry transform, PaintStyle locales, long background, FontWeight decoration, ShadowStyle shadow, ParagraphFont platform, TextOverflow drawStyle) {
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
