// Stand-in for Compose foundation's LazyColumn as BookmarksScreen names it.
package unnamed;

public final class AlertDialog {
    private AlertDialog() {
    }

    public static void list(int changed, int mask, Object state, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, OnClick content, Composer composer, Object reverseLayout, Modifier2 modifier,
            ContentPadding contentPadding, boolean userScrollEnabled) {
        Widgets.lazyColumn(composer, LayoutModifiers.layout(modifier, contentPadding), content);
    }
}
