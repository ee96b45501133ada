// Stands in for Compose UI's ViewConfiguration as far as its maximum fling velocity.
package unnamed

class OffsetStore(val maxValue: Float)
