// Stand-in for Compose UI's ComposeUiNode.Constructor: the factory passed to createNode (the node's View is chosen by its measure policy).
package unnamed;

public final class SlotKey implements ComposerOptions, ComposeUiNodeConstructor {
    static final SlotKey NODE = new SlotKey();

    private SlotKey() {
    }
}
