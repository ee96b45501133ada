package unnamed

import com.welrolix.karabau.data.model.Settings
import com.welrolix.karabau.data.model.isLoggedIn

/**
 * The root composable: a progress indicator until the settings are read, then the navigation host starting at home
 * when signed in and at welcome otherwise. Home sends a signed-out user to sign-in.
 */
object AppRoot {
    @JvmStatic
    fun content(composer: Composer) {
        val activity = composer.context as MainActivity
        val settings = Effects.collectAsState(activity.bookmarkViewModel.repository.dataStore, null as Settings?, composer)
        val current = settings.value
        if (current == null) {
            Widgets.progress(composer, null)
            return
        }
        val navigator = Effects.remember(composer) { Navigator(if (current.isLoggedIn()) "home" else "welcome") }
        activity.navigator = navigator
        NavHost.render(navigator, composer) { route ->
            when (route) {
                // The welcome screen is ComposeLambda case 1 with ActionDispatcher kind 17 as its action; both stay
                // staged (CoroutineTask, DispatchingSuspendLambda), so until then its primary button alone, going home.
                "welcome" -> Widgets.button(composer, ActionHandler { navigator.navigate("home", NavOptions("welcome", true)) },
                    true, null, TagScreen.buttonContent)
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
