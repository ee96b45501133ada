// Stands in for Compose runtime's global snapshot as GlobalSnapshotManager applies it: the states changed since the
// last apply; applying clears them (the stand-in states re-run their readers themselves).
package unnamed

object StateRegistry {
    val lock = Any()
    val globalState = Global()

    fun advanceGlobal() {
        synchronized(lock) { globalState.modified = null }
    }

    class Global {
        var modified: Changes? = null
    }

    class Changes : HashSet<Any?>() {
        fun hasChanges() = isNotEmpty()
    }
}
