// Stand-in for Compose foundation's LazyColumn (as ComposeLambda names it): content fills a ListScope, whose items show
// in a scrolling vertical LinearLayout.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyListLayout {
    private LazyListLayout() {
    }

    public static void render(int changed, int mask, Object state, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, Function1 content, Composer composer, Object reverseLayout, Modifier modifier,
            ContentPadding contentPadding, boolean userScrollEnabled) {
        Widgets.lazyColumn(composer, LayoutModifiers.layout(modifier, contentPadding), content);
    }
}
