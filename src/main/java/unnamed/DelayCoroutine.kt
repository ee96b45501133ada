/*
 * Passes the index on to the effect's indicator through its moveTo call.
 */
package unnamed

suspend fun LoadingIndicatorEffect.delayIndex(index: Int) {
    indicator.moveTo(index)
}
