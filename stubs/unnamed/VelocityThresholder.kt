// Stands in for Compose UI's Density, under the name SwipeOffsetSettler gives it.
package unnamed

typealias VelocityThresholder = Density
