// Stand-in for Compose foundation-layout's padding modifiers and Material3's Button / TextButton, under the names the
// files use; also the event hand-off ComposeLambda case 15 calls.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** padding(horizontal, vertical). */
    public static Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding$default(start, top, end, bottom, mask): sides whose mask bit (1, 2, 4, 8) is set are 0. */
    public static Modifier2 paddingSides(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /** padding(horizontal, vertical), as ComposeLambda names it. */
    public static Modifier2 padded(Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric((Modifier2) modifier, horizontal, vertical);
    }

    /** padding$default, as BookmarksScreen names it. */
    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return paddingSides(modifier, start, top, end, bottom, mask);
    }

    /** padding(PaddingValues). */
    public static Modifier2 layout(Modifier modifier, PaddingSpec padding) {
        return ((Modifier2) modifier).then(new PaddingElement(padding.start, padding.top, padding.end, padding.bottom));
    }

    public static float startPadding(ContentPadding padding, LayoutDir direction) {
        return direction == LayoutDir.Ltr ? padding.start : padding.end;
    }

    public static float endPadding(ContentPadding padding, LayoutDir direction) {
        return direction == LayoutDir.Ltr ? padding.end : padding.start;
    }

    /** Material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        Widgets.button(composer, onClick, (mask & 4) != 0 || enabled, modifier, content);
    }

    /** Button as BookmarksScreen names it: the ninth argument is the content. */
    public static void actionButton(Function0 onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        Widgets.button(composer, onClick, (mask & 4) != 0 || enabled, modifier, content);
    }

    /** Material3 TextButton whose content R8 folded in: the secondary welcome action, labelled by R.string.welcome_secondary. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, TextSpanCache colors,
            Object elevation, Object border, Composer composer, int changed) {
        Widgets.button(composer, onClick, true, modifier, (Function2) (c, f) -> Widgets.text((Composer) c,
                ((Composer) c).getContext().getString(com.welrolix.karabau.R.string.welcome_secondary), colors.contentColor, null, null));
    }

    /** Hands an event to the session scope with its index. */
    public static void handleEvent(SessionScope scope, int index, Object event) {
        scope.handle(index, event);
    }
}
