// Stands in for Compose runtime's ProduceStateScope (a MutableState the producer writes).
package unnamed

typealias StateProducer = MutableStateValue<Any?>
