// Stands in for Compose foundation's PressInteraction.Press.
package unnamed

class PressEvent(val pressPosition: Long) : StreamEvent
