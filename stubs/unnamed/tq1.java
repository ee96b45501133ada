// Stand-in for androidx.navigation's NavBackStackEntry: destination (e) and arguments (f).
package unnamed;

public class tq1 {
    public ir1 e;
    public android.os.Bundle args;

    public android.os.Bundle f() {
        return args;
    }
}
