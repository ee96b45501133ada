// Stand-in for Compose runtime's Composer.Companion (the empty-slot marker).
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = Composer.EMPTY;
}
