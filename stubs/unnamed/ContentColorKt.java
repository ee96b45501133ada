// Stand-in for Material3's LocalContentColor (default black).
package unnamed;

public final class ContentColorKt {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(composer -> new Color(0xFF000000L << 32));
}
