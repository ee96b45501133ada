// Stand-in for foundation-layout's SizeKt (b = the fillMaxSize modifier).
package unnamed;

public final class SizeKt {
    public static final Modifier b = PaddingKt.centerArrangement;

    private SizeKt() {
    }
}
