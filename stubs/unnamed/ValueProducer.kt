// Stands in for the block Compose's snapshotFlow reads its value from.
package unnamed

typealias ValueProducer = () -> Any?
