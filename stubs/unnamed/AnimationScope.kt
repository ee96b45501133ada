// Stands in for Compose foundation's NestedScrollScope a fling scrolls through (deltas along the scroll axis).
package unnamed

typealias AnimationScope = ScrollDispatcher
