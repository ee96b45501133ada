// Stands in for Compose foundation's LongPressResult.Released: the press ended with this change's up.
package unnamed

class PressReleased(val change: PointerInputChange)
