package unnamed

/** The app's form screens (sign-in, add bookmark, settings, custom headers), called by the root navigation host. */
object AppForms {
    // The navigator parameter becomes Navigator once the navigation host's stand-in is merged in.
    fun signIn(navigator: Any, composer: Composer) {
    }

    fun addBookmark(navigator: Any, composer: Composer) {
    }

    fun settings(navigator: Any, composer: Composer) {
    }

    fun customHeaders(navigator: Any, composer: Composer) {
    }
}
