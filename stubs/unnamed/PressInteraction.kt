// Stands in for Compose foundation's PressInteraction: a press, its release or its cancellation.
package unnamed

interface PressInteraction : Event
