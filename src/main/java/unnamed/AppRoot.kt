package unnamed

import com.welrolix.karabau.data.model.Settings
import com.welrolix.karabau.data.model.isLoggedIn

/**
 * The root composable: a progress indicator until the settings are read, then the navigation host starting at home
 * when onboarding is done (signed in) and at the welcome screen otherwise. Home sends a signed-out user to sign-in.
 */
object AppRoot {
    @JvmStatic
    fun content(composer: Composer) {
        val activity = composer.context as MainActivity
        val settings = Effects.collectAsState(activity.bookmarkViewModel.repository.dataStore, null as Settings?, composer)
        val current = settings.value
        val session = Effects.collectAsState(activity.onboardingViewModel.state, composer).value
        if (current == null || !session.ready) {
            Widgets.progress(composer, null)
            return
        }
        val navigator = Effects.remember(composer) { NavHostController(if (session.onboarded) "home" else "welcome") }
        activity.navigator = navigator
        NavHost.render(navigator, composer) { route ->
            when (route) {
                // Its primary button finishes onboarding and goes home (ActionDispatcher kind 17), which asks a
                // signed-out user to sign in.
                "welcome" -> ComposeLambda(activity, ActionDispatcher(activity.onboardingViewModel, 17, navigator), 0, 1)
                    .invoke(composer, 0)
                "signin" -> AppForms.signIn(navigator, composer)
                "settings" -> AppForms.settings(navigator, composer)
                "add" -> AppForms.addBookmark(navigator, composer)
                "headers" -> AppForms.customHeaders(navigator, composer)
                else -> if (current.isLoggedIn()) {
                    HomeScreen.render(navigator, settings, composer)
                } else {
                    Effects.launchedEffect(route, composer) { navigator.navigate("signin", NavOptions("home", true)) }
                }
            }
        }
    }
}
