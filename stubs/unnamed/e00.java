// Stand-in for Compose runtime's updateChangedFlags under its shortened name.
package unnamed;

public final class e00 {
    private e00() {
    }

    public static int S(int flags) {
        return ChangedBits.update(flags);
    }
}
