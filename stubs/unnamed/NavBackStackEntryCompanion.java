// Stand-in for androidx.navigation's NavBackStackEntry.create (l): a new entry for the destination and arguments.
package unnamed;

public final class NavBackStackEntryCompanion {
    private NavBackStackEntryCompanion() {
    }

    public static Object l(android.content.Context context, NavDestination destination, android.os.Bundle arguments, Object lifecycle, Object viewModelStore) {
        NavBackStackEntry entry = new NavBackStackEntry();
        entry.e = destination;
        entry.args = arguments;
        return entry;
    }
}
