// Stand-in for Compose UI's traverseDescendants(node, block): walks node's s-chain while the block says continue.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TraversableNodeKt {
    private TraversableNodeKt() {
    }

    public static void t(jb0 node, Function1 block) {
        for (jb0 child = node.s; child != null; child = child.s) {
            if (block.invoke(child) == TraverseDescendantsAction.CancelTraversal) {
                return;
            }
        }
    }
}
