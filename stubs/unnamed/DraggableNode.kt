// Stands in for Compose foundation's DraggableNode as far as its onDragStopped callback and orientation.
package unnamed

interface DraggableNode {
    val onDragStopped: (Any?, Any?, Any?) -> Any?
    val orientation: Axis
}
