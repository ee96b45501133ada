// Stands in for the unidentified host state whose suspend load LoadContinuation resumes.
package unnamed

interface SuspendLoader {
    suspend fun load(arg: Any?): Any?
}
