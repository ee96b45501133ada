// Stands in for a Compose foundation Interaction under CoroutineTask case 19's name.
package unnamed

typealias TrackedInteraction = StreamEvent
