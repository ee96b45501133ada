// Stand-in for androidx.navigation's NavDestination: its arguments added to a bundle (b).
package unnamed;

public class NavDestination {
    public final android.os.Bundle defaults = new android.os.Bundle();

    public android.os.Bundle b(android.os.Bundle args) {
        android.os.Bundle merged = new android.os.Bundle(defaults);
        if (args != null) {
            merged.putAll(args);
        }
        return merged;
    }
}
