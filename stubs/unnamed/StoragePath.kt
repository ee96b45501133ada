// Stands in for okio's Path under the app's name.
package unnamed

typealias StoragePath = okio.Path
