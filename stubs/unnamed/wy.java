// Stand-in for Compose's node factory type (ComposeUiNode.Constructor) under its shortened name.
package unnamed;

public interface wy {
}
