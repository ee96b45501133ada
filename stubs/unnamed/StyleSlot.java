// Stand-in for Compose foundation's text-field vertical-scroll modifier: the layout result, cursor, text and scroller.
package unnamed;

public class StyleSlot {
    public final StateHolder<Measured> layoutResult = SnapshotStates.mutableStateOf(null);
    public int cursor;
    public Object text;
    public final Scroller scroller = new Scroller();

    /** Stand-in for TextFieldScrollerPosition: keeps the cursor inside the visible part by moving offset. */
    public static final class Scroller {
        public final FloatState offset = new FloatState(0f);
        public float maximum;

        public void update(Orientation orientation, PlaceableResult cursor, int containerSize, int textFieldSize) {
            maximum = Math.max(0f, textFieldSize - containerSize);
            float start = orientation == Orientation.Vertical ? cursor.top : cursor.left;
            float end = orientation == Orientation.Vertical ? cursor.bottom : cursor.right;
            float visibleStart = offset.floatValue();
            float visibleEnd = visibleStart + containerSize;
            float difference = end > visibleEnd ? end - visibleEnd : start < visibleStart && end - start <= containerSize ? start - visibleStart : 0f;
            offset.setFloatValue(Math.max(0f, Math.min(maximum, visibleStart + difference)));
        }
    }
}
