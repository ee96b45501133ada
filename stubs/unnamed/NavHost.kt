// Stand-in for navigation-compose's NavHost: the current route's content, in a group of its own so each destination
// keeps its remembered values apart; the system back button pops the back stack.
package unnamed

object NavHost {
    @JvmStatic
    fun render(navigator: NavHostController, composer: Composer, content: (String) -> Unit) {
        val route = navigator.currentRoute() ?: return
        composer.startReplaceableGroup(route.hashCode())
        content(route)
        composer.endGroup()
    }
}
