// Stand-in for foundation-layout's SizeKt under its shortened name (b = the fillMaxSize modifier).
package unnamed;

public final class er2 {
    public static final vm1 b = PaddingKt.centerArrangement;

    private er2() {
    }
}
