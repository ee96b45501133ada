// Stand-in for Material3's Text as BookmarkScreenContent names it: a TextView with the text, colour, style size,
// line limit and ellipsis.
package unnamed;

import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

public final class TextLabel {
    private TextLabel() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, ...). */
    public static void render(String text, Modifier2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyling style,
            UiComposer composer, int changed, int changed1, int mask) {
        TextView view = composer.emitView(TextView.class, TextView::new);
        view.setText(text);
        if (color != 0L) {
            view.setTextColor(Colors.argb(color));
        }
        if (style != null) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.fontSize);
        }
        if (maxLines > 0) {
            view.setMaxLines(maxLines);
        }
        // TextOverflow.Ellipsis is 2.
        view.setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null);
        Composer.applyModifier(view, modifier);
    }
}
