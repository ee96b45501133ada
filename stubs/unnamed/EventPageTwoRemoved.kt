// Stands in for Compose foundation's DragInteraction.Stop: the end of the drag it names.
package unnamed

class EventPageTwoRemoved(val source: EventPageTwo) : Event
