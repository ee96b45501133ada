// Stands in for Compose foundation's DragEvent.DragStopped (velocity packed as two floats).
package unnamed

class DragStoppedEvent(val velocity: Long)
