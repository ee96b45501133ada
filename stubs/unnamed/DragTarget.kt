// Stands in for Compose foundation's ScrollScope, under the name SwipeOffsetSettler gives it.
package unnamed

typealias DragTarget = ScrollDispatcher
