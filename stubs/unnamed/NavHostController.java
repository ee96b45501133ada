// Stand-in for navigation-compose's NavHostController: a back stack of routes, each with its saved-state handle;
// the current route is a State, so the navigation host re-runs when it changes.
package unnamed;

import java.util.ArrayList;

public final class NavHostController {
    /** One back-stack entry: its route and its saved-state handle. */
    public static final class Entry {
        public final String route;
        public final SavedStateHandle savedStateHandle = new SavedStateHandle();

        Entry(String route) {
            this.route = route;
        }
    }

    private final ArrayList<Entry> backStack = new ArrayList<>();
    private final StateHolder<Entry> current = new StateHolder<>(null);

    public NavHostController(String startRoute) {
        navigate(startRoute);
    }

    public String currentRoute() {
        Entry entry = current.getValue();
        return entry != null ? entry.route : null;
    }

    public Entry currentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public Entry previousBackStackEntry() {
        return backStack.size() < 2 ? null : backStack.get(backStack.size() - 2);
    }

    public void navigate(String route) {
        navigate(route, null);
    }

    /** Pops up to options.popUpTo (inclusive if asked) first, then pushes route. */
    public void navigate(String route, NavOptions options) {
        if (options != null && options.popUpTo != null) {
            int i = backStack.size() - 1;
            while (i >= 0 && !backStack.get(i).route.equals(options.popUpTo)) {
                i--;
            }
            if (i >= 0) {
                int keep = options.inclusive ? i : i + 1;
                while (backStack.size() > keep) {
                    backStack.remove(backStack.size() - 1);
                }
            }
        }
        backStack.add(new Entry(route));
        current.setValue(currentBackStackEntry());
    }

    /** navigate$default: route with options; the mask marks the defaulted navigator extras. */
    public static void navigate(NavHostController navigator, String route, NavOptions options, int mask) {
        navigator.navigate(route, options);
    }

    /** Drops the top entry; false when it is the last one. */
    public boolean popBackStack() {
        if (backStack.size() < 2) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        current.setValue(currentBackStackEntry());
        return true;
    }
}
