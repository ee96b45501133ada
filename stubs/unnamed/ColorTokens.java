// Stand-in for Material3's ColorScheme.fromToken: the scheme's colour for a token key (Unspecified when it has none).
package unnamed;

public final class ColorTokens {
    private ColorTokens() {
    }

    public static long resolve(ItemRecord scheme, Object key) {
        Long color = scheme.tokens.get(key);
        return color != null ? color : ColorUtils.unset;
    }
}
