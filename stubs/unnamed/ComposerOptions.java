// Stand-in for Compose's node factory type (ComposeUiNode.Constructor) as BookmarksScreen names it.
package unnamed;

public interface ComposerOptions {
}
