// Stand-in for androidx.navigation's Navigator: navigate to a destination (c, the one it shows or null) and its state (b).
package unnamed;

public interface Navigator {
    NavDestination c(NavDestination destination);

    NavigatorState b();
}
