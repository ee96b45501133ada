// Stands in for Compose foundation's FocusInteraction.Focus.
package unnamed

class EventAdded : Event
