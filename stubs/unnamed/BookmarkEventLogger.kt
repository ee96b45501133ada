// Stands in for androidx.lifecycle's SavedStateHandle: values kept by key (put is its set, value first).
package unnamed

class BookmarkEventLogger {
    private val values = HashMap<String, Any?>()

    fun put(value: Any?, key: String) {
        values[key] = value
    }
}
