// Stand-in for a merged static holder: l = an indirect pointer change changed to down (unconsumed), d = a navigation
// controller for a context.
package unnamed;

public final class tz {
    private tz() {
    }

    public static boolean l(IndirectPointerInputChange change) {
        return !change.i && change.d && !change.h;
    }

    /** rememberNavController's controller creation: a controller for the context. */
    public static NavController d(android.content.Context context) {
        return new NavController(context);
    }
}
