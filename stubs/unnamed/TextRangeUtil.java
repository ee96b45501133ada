// Stand-in for Compose UI text's TextRange helpers: equality of packed ranges and the empty range.
package unnamed;

public final class TextRangeUtil {
    public static final int NONE = 0;

    private TextRangeUtil() {
    }

    public static boolean rangesEqual(long first, long second) {
        return first == second;
    }
}
