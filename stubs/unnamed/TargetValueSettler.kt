// Stands in for Compose foundation's FlingBehavior as a sheet implements it: settle flings from a velocity and returns
// the velocity left.
package unnamed

interface TargetValueSettler {
    suspend fun settle(dragTarget: DragTarget, initialVelocity: Float): Float
}
