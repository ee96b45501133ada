// Stand-in for foundation's text-field context menu builder: cut and copy need selected text, paste an editable field.
package unnamed;

import android.content.Context;

public final class ContextMenuBuilder {
    private ContextMenuBuilder() {
    }

    public static void build(MenuBuilder builder, Context context, boolean hasFocus, String selectedText, TextRange range,
            boolean editable, MenuAction onClick) {
        boolean hasSelection = selectedText != null && !selectedText.isEmpty();
        if (editable && hasSelection) {
            builder.items.add(context.getString(android.R.string.cut));
        }
        if (hasSelection) {
            builder.items.add(context.getString(android.R.string.copy));
        }
        if (editable && hasFocus) {
            builder.items.add(context.getString(android.R.string.paste));
        }
    }
}
