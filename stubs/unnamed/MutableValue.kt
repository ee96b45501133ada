// Stands in for Compose runtime's MutableState under CoroutineTask's name.
package unnamed

typealias MutableValue = MutableStateValue<Any?>
