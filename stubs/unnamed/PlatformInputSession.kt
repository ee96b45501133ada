// Stands in for Compose UI's platform text-input session (Owner.textInputSession): it runs the session block in its scope
// until the block's coroutine is cancelled.
package unnamed

class PlatformInputSession : InputSessionScope {
    suspend fun startInputMethod(session: suspend InputSessionScope.() -> Nothing): Nothing = session(this)
}
