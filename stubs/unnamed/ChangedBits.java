// Stand-in for Compose runtime's updateChangedFlags (changed flags only feed skipping, which the stand-in never does).
package unnamed;

public final class ChangedBits {
    private ChangedBits() {
    }

    public static int update(int flags) {
        return flags;
    }
}
