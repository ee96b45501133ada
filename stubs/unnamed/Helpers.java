// Stand-in for an R8 hash outline: one step of a 31-multiplier hash over a long.
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static int hashStep(long value, int accumulated, int multiplier) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }
}
