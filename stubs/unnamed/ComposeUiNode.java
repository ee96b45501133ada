// Stand-in for Compose UI's ComposeUiNode.Companion object (only null-checked).
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode b = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
