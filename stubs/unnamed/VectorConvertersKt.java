// Stand-in for Compose animation's IntSize vector converter (a).
package unnamed;

public final class VectorConvertersKt {
    public static final TwoWayConverter a = new TwoWayConverter();

    private VectorConvertersKt() {
    }
}
