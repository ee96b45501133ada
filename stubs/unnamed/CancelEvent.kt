// Stands in for Compose foundation's PressInteraction.Cancel.
package unnamed

class CancelEvent(val press: PressEvent) : StreamEvent
