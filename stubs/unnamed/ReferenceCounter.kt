// Stands in for the press count of Compose foundation's default indication node.
package unnamed

class ReferenceCounter {
    var count = 0
}
