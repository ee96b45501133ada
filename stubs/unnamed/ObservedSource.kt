// Stands in for the Compose State a produceState body observes.
package unnamed

typealias ObservedSource = StateValue<Any?>
