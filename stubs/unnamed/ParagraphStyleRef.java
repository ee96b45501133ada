// Stand-in for Compose UI text's ParagraphStyle (field names as StyleApplyAction reads them).
package unnamed;

public final class ParagraphStyleRef {
    public final int alignment;
    public final int direction;
    public final long lineHeight;
    public final TextIndent indent;
    public final ParagraphExtras platform;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphenation;
    public final TextMotion motion;

    /**
     * No lineHeight check here; Compose's ParagraphStyle throws when a specified line height is
     * negative.
     */
    public ParagraphStyleRef(int alignment, int direction, long lineHeight, TextIndent indent, ParagraphExtras platform, LineHeightStyle lineHeightStyle, int lineBreak, int hyphenation, TextMotion motion) {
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
