// Stand-in for Compose UI's TextStyle as BookmarkScreenContent names it: the font size (sp) the theme gives.
package unnamed;

public final class TextStyling {
    public final float fontSize;

    public TextStyling(float fontSize) {
        this.fontSize = fontSize;
    }
}
