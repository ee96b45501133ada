// Stands in for Compose foundation's PressInteraction.Cancel of the press it names.
package unnamed

class TimestampedEventStart(val startEvent: TimestampedEvent) : PressInteraction
