// Stand-in for Compose UI's ComposeUiNode.Companion as ComposeLambda names it.
package unnamed;

public final class ThemeHolder {
    public static final ThemeHolder INSTANCE = new ThemeHolder();

    private ThemeHolder() {
    }
}
