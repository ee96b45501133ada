// Stands in for the unidentified library's loader that SuspendTask (kind 1) runs.
package unnamed

fun interface Loader {
    fun load(): Any?
}
