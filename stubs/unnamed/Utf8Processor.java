// Stands in for protobuf-lite's Utf8.Processor (kind 0 the safe one, 1 the unsafe one), and (StyleApplyAction) for
// Compose foundation's getCursorRectInScroller.
package unnamed;

public final class Utf8Processor {
    public final int kind;

    public Utf8Processor(int kind) {
        this.kind = kind;
    }

    /** The 2px-wide cursor at offset cursor of layout (an android.text.Layout; none gives a zero rect), mirrored for rtl. */
    public static PlaceableResult cursorRect(LayoutScope scope, int cursor, Object text, Object layout, boolean rtl, int width) {
        float left = 0f;
        float top = 0f;
        float bottom = 0f;
        if (layout instanceof android.text.Layout) {
            android.text.Layout textLayout = (android.text.Layout) layout;
            int line = textLayout.getLineForOffset(cursor);
            left = textLayout.getPrimaryHorizontal(cursor);
            top = textLayout.getLineTop(line);
            bottom = textLayout.getLineBottom(line);
        }
        float thickness = 2f;
        float cursorLeft = rtl ? width - left - thickness : left;
        return new PlaceableResult(cursorLeft, top, cursorLeft + thickness, bottom);
    }
}
