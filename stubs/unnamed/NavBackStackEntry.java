// Stand-in for androidx.navigation's NavBackStackEntry: destination (e) and arguments (f).
package unnamed;

public class NavBackStackEntry {
    public NavDestination e;
    public android.os.Bundle args;

    public android.os.Bundle f() {
        return args;
    }
}
