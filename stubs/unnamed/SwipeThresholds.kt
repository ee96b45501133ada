// Stands in for Material3's sheet thresholds, in dp: the positional threshold and the velocity threshold.
package unnamed

object SwipeThresholds {
    const val primary = 56f
    const val secondary = 125f
}
