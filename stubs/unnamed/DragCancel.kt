// Stands in for Compose foundation's DragInteraction.Cancel: the cancelled drag it names.
package unnamed

class DragCancel(val source: DragStart) : Event
