// Stands in for okio's FileSystem under the app's name; openForWrite is its openReadWrite.
package unnamed

import okio.FileHandle
import okio.FileSystem
import okio.Path

typealias StorageSystem = FileSystem

fun FileSystem.openForWrite(path: Path): FileHandle = openReadWrite(path)
