// Stands in for Compose foundation's PressInteraction.Release.
package unnamed

class ReleaseEvent(val press: PressEvent) : StreamEvent
