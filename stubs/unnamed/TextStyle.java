// Stand-in for Compose UI's TextStyle: the font size (sp) the theme gives.
package unnamed;

public class TextStyle {
    public final float fontSize;

    public TextStyle(float fontSize) {
        this.fontSize = fontSize;
    }
}
