// Stand-in for Compose UI text's ParagraphStyle (field names as StyleApplyAction reads them).
package unnamed;

public final class ParagraphStyleRef {
    public final int alignment;
    public final int direction;
    public final long lineHeight;
    public final TextDecoration indent;
    public final ParagraphExtras platform;
    public final Hyphens lineHeightStyle;
    public final int lineBreak;
    public final int hyphenation;
    public final TextDecorationLine motion;

    public ParagraphStyleRef(int alignment, int direction, long lineHeight, TextDecoration indent, ParagraphExtras platform, Hyphens lineHeightStyle, int lineBreak, int hyphenation, TextDecorationLine motion) {
        this.alignment = alignment;
        this.direction = direction;
        this.lineHeight = lineHeight;
        this.indent = indent;
        this.platform = platform;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphenation = hyphenation;
        this.motion = motion;
    }
}
