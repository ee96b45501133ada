// Stand-in for foundation-layout's PaddingKt under its shortened name (E = padding(PaddingValues)).
package unnamed;

public final class q50 {
    private q50() {
    }

    public static Modifier E(Modifier modifier, mz1 padding) {
        return ((Modifier2) modifier).then(new PaddingElement(padding.start, padding.top, padding.end, padding.bottom));
    }
}
