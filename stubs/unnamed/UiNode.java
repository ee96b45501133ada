// Stand-in for Compose UI's ComposeUiNode.Companion as BookmarksScreen names it.
package unnamed;

public final class UiNode {
    public static final UiNode companion = new UiNode();

    private UiNode() {
    }
}
