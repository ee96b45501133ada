// Stands in for Compose UI's pointer-change checks as SelectedTrackUpdater calls them.
package unnamed

object TrackUtils {
    fun checkIfBlockedDown(change: PointerInputChange): Boolean = change.changedToUpIgnoreConsumed()

    fun isOutOfBounds(change: PointerInputChange, size: Long, extendedTouchPadding: Long): Boolean =
        change.isOutOfBounds(size, extendedTouchPadding)
}
