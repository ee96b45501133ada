package unnamed

/** The app's form screens (sign-in, add bookmark, settings, custom headers), called by the root navigation host. */
object AppForms {
    const val WELCOME = "welcome"

    fun signIn(navigator: Navigator, composer: Composer) {
    }

    fun addBookmark(navigator: Navigator, composer: Composer) {
    }

    fun settings(navigator: Navigator, composer: Composer) {
    }

    fun customHeaders(navigator: Navigator, composer: Composer) {
    }
}
