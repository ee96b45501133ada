// Stands in for Compose foundation's HoverInteraction.Enter.
package unnamed

class HoverEnter : Event
