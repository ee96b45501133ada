// Stands in for Compose foundation's PressInteraction.Release of the press it names.
package unnamed

class TimestampedEventEnd(val startEvent: TimestampedEvent) : PressInteraction
