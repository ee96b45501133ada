/*
 * Hosts the app: onCreate builds the four view models before setting the composed content, and the
 * back button pops the composed navigator first.
 */
package unnamed

import android.app.Activity
import android.os.Bundle

/** The launcher activity: creates the view models and composes the root. */
class MainActivity : Activity() {
    lateinit var bookmarkViewModel: BookmarkViewModel
    lateinit var settingsViewModel: SettingsViewModel
    lateinit var loginController: LoginController
    lateinit var onboardingViewModel: OnboardingViewModel

    /** The root's navigator, for the back button. */
    var navigator: NavHostController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view models are created before setContent because the composed screens read these
        // lateinit fields through the context, and reading one earlier would throw.
        bookmarkViewModel = BookmarkViewModel(application)
        settingsViewModel = SettingsViewModel(application)
        loginController = LoginController(application)
        onboardingViewModel = OnboardingViewModel(application)
        ComposeHost.setContent(this) { composer, _ -> AppRoot.content(composer as Composer) }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // A null navigator, or a popBackStack that returns false, falls through to the default
        // back handling, which finishes the activity.
        if (navigator?.popBackStack() != true) {
            @Suppress("DEPRECATION")
            super.onBackPressed()
        }
    }
}
