// Stands in for Kotlin's Ref.ObjectRef: one mutable value shared with a lambda or collector.
package unnamed

class ValueHolder {
    var value: Any? = null
}
