// Stand-in for Compose runtime's updateChangedFlags.
package unnamed;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int S(int flags) {
        return ChangedBits.update(flags);
    }
}
