// Stand-in for Compose foundation's LazyColumn.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyColumnKt {
    private LazyColumnKt() {
    }

    public static void list(int changed, int mask, Object state, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, Function1 content, Composer composer, Object reverseLayout, Modifier2 modifier,
            ContentPadding contentPadding, boolean userScrollEnabled) {
        // Drops state, arrangements, fling, reverseLayout and userScrollEnabled, all of which
        // LazyColumn honours.
        Widgets.lazyColumn(composer, LayoutModifiers.layout(modifier, contentPadding), content);
    }
}
