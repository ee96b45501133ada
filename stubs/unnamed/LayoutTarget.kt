// Stands in for Compose ui's LayoutCoordinates of the child to bring into view.
package unnamed

interface LayoutTarget
