// Stand-in for Material3's LocalContentColor under its shortened name (default black).
package unnamed;

public final class d00 {
    public static final zy a = new zy(composer -> new mu(0xFF000000L << 32));
}
