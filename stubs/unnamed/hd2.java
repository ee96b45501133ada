// Stand-in for an error helper (h throws).
package unnamed;

public final class hd2 {
    private hd2() {
    }

    public static void h(String message) {
        throw new IllegalStateException(message);
    }
}
