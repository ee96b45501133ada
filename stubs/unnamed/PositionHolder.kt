// Stands in for the MutableScatterSet iterator's current slot index.
package unnamed

class PositionHolder {
    var position: Int = -1
}
