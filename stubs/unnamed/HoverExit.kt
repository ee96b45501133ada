// Stands in for Compose foundation's HoverInteraction.Exit: the end of the hover it names.
package unnamed

class HoverExit(val source: HoverEnter) : Event
