// Stands in for androidx.datastore's OkioReadScope: the preferences data store file, its serializer and its closed flag.
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import okio.BufferedSink
import okio.FileSystem
import okio.Path
import java.util.concurrent.atomic.AtomicBoolean

abstract class OkioReadScope(protected val fileSystem: FileSystem, protected val path: Path) {
    class CloseGuard {
        val isClosed = AtomicBoolean(false)
    }

    protected val closeGuard = CloseGuard()

    abstract suspend fun write(value: Any?)

    protected suspend fun writeValue(value: Any?, output: BufferedSink) {
        PreferencesSerializer.writeTo(value as Preferences, output)
    }
}
