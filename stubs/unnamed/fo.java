// Stand-in for Compose UI's Alignment.Companion under its shortened name (f = TopStart).
package unnamed;

public final class fo {
    public static final Object f = "TopStart";
}
