// Stands in for Compose UI's PointerInputChange.
package unnamed

class PointerInputChange
