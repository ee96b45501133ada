// Stand-in for a merged static holder: l = an indirect pointer change changed to down (unconsumed).
package unnamed;

public final class tz {
    private tz() {
    }

    public static boolean l(ky0 change) {
        return !change.i && change.d && !change.h;
    }
}
