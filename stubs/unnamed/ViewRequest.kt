// Stands in for Compose foundation's ContentInViewNode.Request: its bounds and the caller waiting on it.
package unnamed

class ViewRequest(val bounds: BoundsSupplier, val continuation: CancellableTask)
