// Stands in for Compose foundation's PressInteraction.Press, at a packed position (VectorMath).
package unnamed

class TimestampedEvent(val position: Long) : PressInteraction
