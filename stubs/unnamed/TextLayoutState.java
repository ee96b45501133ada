// Stand-in for Compose foundation's LegacyTextFieldState: the layout result and the text delegate's text.
package unnamed;

public class TextLayoutState {
    public TextLayout layout;
    public TextDelegate textDelegate = new TextDelegate();

    public TextLayout layoutResult() {
        return layout;
    }

    /** Stand-in for Compose foundation's TextDelegate: its text. */
    public static class TextDelegate {
        public AnnotatedText text;
    }
}
