// Stands in for the compiled lambda that gives a bring-into-view request's current bounds.
package unnamed

class BoundsSupplier(val requester: ViewRequester, val target: LayoutTarget, val provider: BoundsProvider) {
    fun get(): Any? = provider.bounds(target)
}
