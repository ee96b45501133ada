// Stands in for okio's FileSystem.openReadWrite under the name openForWrite the files call.
package unnamed

import okio.FileHandle
import okio.FileSystem
import okio.Path

fun FileSystem.openForWrite(path: Path): FileHandle = openReadWrite(path)
