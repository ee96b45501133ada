// Stand-in for androidx.navigation's NavBackStackEntry.create (l): a new entry for the destination and arguments.
package unnamed;

public final class q61 {
    private q61() {
    }

    public static Object l(android.content.Context context, ir1 destination, android.os.Bundle arguments, Object lifecycle, Object viewModelStore) {
        tq1 entry = new tq1();
        entry.e = destination;
        entry.args = arguments;
        return entry;
    }
}
