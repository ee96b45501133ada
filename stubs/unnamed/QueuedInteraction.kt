// Stands in for a Compose foundation Interaction (focus) under CoroutineTask case 0's name.
package unnamed

typealias QueuedInteraction = StreamEvent
