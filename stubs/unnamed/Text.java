// Stand-in for Material3's Text (show: ComposeLambda, render: BookmarksScreen): a TextView with the text, colour and
// style size, centred for TextAlign.Center.
package unnamed;

import android.view.Gravity;
import android.widget.TextView;

/**
 * Unlike Material3, font size, weight, spacing, line height, overflow, wrapping and line limits
 * are ignored; render ignores alignment too.
 */
public final class Text {
    private Text() {
    }

    public static void show(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            TextCallback textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int mask) {
        TextView view = Widgets.text(composer, text, color, style, modifier);
        view.setGravity(textAlign != null && textAlign.value == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.START);
    }

    public static void render(String text, Modifier2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int mask) {
        Widgets.text(composer, text, color, style, modifier);
    }
}
