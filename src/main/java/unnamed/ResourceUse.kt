/*
 * Writes a value to a file through an okio handle, failing once the close guard is set, and
 * flushes the buffered output, then the handle, before both close.
 */
package unnamed

import okio.FileSystem
import okio.Path

class ResourceUse(
    fileSystem: FileSystem,
    path: Path
): OkioReadScope(fileSystem, path) {
    override suspend fun write(value: Any?) {
        check(!closeGuard.isClosed.get()) { "This scope has already been closed." }
        val handle = fileSystem.openForWrite(path)
        handle.use {
            BufferedOutput(handle.sink()).use { output ->
                writeValue(value, output)
                output.flush()
                handle.flush()
            }
        }
    }
}
