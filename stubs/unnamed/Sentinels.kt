// Stands in for kotlinx.coroutines' NULL symbol: the mark of a value not yet seen.
package unnamed

object Sentinels {
    val UNSET = Any()
}
