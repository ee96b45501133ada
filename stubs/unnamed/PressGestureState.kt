// Stands in for Compose foundation's clickable node as far as the press interaction it keeps between press and release.
package unnamed

class PressGestureState {
    var pressInteraction: PressEvent? = null
}
