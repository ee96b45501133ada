// Stands in for Compose foundation's DragInteraction.Stop: the end of the drag it names.
package unnamed

class DragStop(val source: DragStart) : Event
