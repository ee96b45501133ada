// Stands in for the Compose foundation node that moves press interactions by its position (ActionCollector case 6).
package unnamed

class PreferenceStore {
    lateinit var positionSource: PositionSource
    val pending = HashMap<TimestampedEvent, TimestampedEvent>()

    fun interface PositionSource {
        fun current(): Any?
    }
}
