// Stands in for Compose foundation's LongPressResult.Canceled.
package unnamed

object PressCanceled
