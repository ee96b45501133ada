// Stands in for Compose foundation's Orientation under CoroutineTask's name.
package unnamed

typealias Axis = Orientation
