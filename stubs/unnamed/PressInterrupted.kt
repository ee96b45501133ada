// Stands in for Compose foundation's LongPressResult.Success (reached here through a deep press).
package unnamed

object PressInterrupted
