// Stand-in for Compose UI's TraversableNode.TraverseDescendantsAction.
package unnamed;

public enum l63 {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal
}
