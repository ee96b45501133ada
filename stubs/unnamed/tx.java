// Stand-in for Compose UI's ComposeUiNode.Companion object under its shortened name (only null-checked).
package unnamed;

public final class tx {
    public static final tx b = new tx();

    private tx() {
    }
}
