// Stand-in for Compose UI text's PlatformTextStyle: its span and paragraph parts.
package unnamed;

public final class ParagraphStyle {
    public final ParagraphFont spanExtras;
    public final ParagraphExtras paragraphExtras;

    public ParagraphStyle(ParagraphFont spanExtras, ParagraphExtras paragraphExtras) {
        this.spanExtras = spanExtras;
        this.paragraphExtras = paragraphExtras;
    }
}
