// Stand-in for Compose foundation's LazyColumn (as ComposeLambda names it): content fills a ListScope, whose items show
// in a scrolling vertical LinearLayout.
package unnamed;

public final class LazyListLayout {
    private LazyListLayout() {
    }

    public static void render(int changed, int mask, Object state, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, OnClick content, Composer composer, Object reverseLayout, Modifier modifier,
            ContentPadding contentPadding, boolean userScrollEnabled) {
        Widgets.lazyColumn(composer, LayoutModifiers.layout(modifier, contentPadding), content);
    }
}
