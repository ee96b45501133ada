// Stands in for Compose foundation's DragInteraction.Start.
package unnamed

class DragStart : Event
