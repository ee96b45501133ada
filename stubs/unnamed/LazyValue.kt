// Stands in for kotlin.Lazy as the app names it: the value is made on first read, once.
package unnamed

class LazyValue(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)
