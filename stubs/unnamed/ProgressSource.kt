// Stands in for navigation-compose's back-gesture progress.
package unnamed

fun interface ProgressSource {
    fun currentProgress(): Float
}
