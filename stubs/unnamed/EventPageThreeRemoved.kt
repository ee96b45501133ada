// Stands in for Compose foundation's DragInteraction.Cancel: the cancelled drag it names.
package unnamed

class EventPageThreeRemoved(val source: EventPageTwo) : Event
