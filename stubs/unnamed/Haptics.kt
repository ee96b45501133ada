// Stands in for the ripple alpha lookup (rippleAlpha()) a state layer calls before it animates.
package unnamed

fun interface Haptics {
    fun perform()
}
