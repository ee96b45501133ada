// Stand-in for the node type a style traversal visits (Compose UI's TraversableNode).
package unnamed;

public interface LayoutMeasurable {
}
