// Stands in for Compose foundation's HoverInteraction.Enter.
package unnamed

class EventPageOne : Event
