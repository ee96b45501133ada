// Stands in for the unidentified library's fetcher that SuspendTask (kind 0) runs.
package unnamed

fun interface Fetcher {
    fun fetch(): Any?
}
