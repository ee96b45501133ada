// Stands in for Compose foundation's FocusInteraction.Unfocus: the end of the focus it names.
package unnamed

class EventRemoved(val source: EventAdded) : Event
