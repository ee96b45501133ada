// Stand-in for Compose runtime's Composer.Companion under its shortened name (a = the empty-slot marker).
package unnamed;

public final class zx {
    public static final q9 a = Composer.EMPTY;
}
