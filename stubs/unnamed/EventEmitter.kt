// Stands in for Compose foundation's MutableInteractionSource as far as emit (a FlowCollector of interactions).
package unnamed

typealias EventEmitter = kotlinx.coroutines.flow.FlowCollector<Any?>
