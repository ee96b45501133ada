// Stands in for Compose foundation's clickable node, as far as its interaction source.
package unnamed

interface EventNode {
    val eventSource: EventStream?
}
