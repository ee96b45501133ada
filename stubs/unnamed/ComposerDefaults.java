// Stand-in for Compose runtime's Composer.Companion (the empty-slot marker), read as empty and EMPTY.
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker empty = Composer.EMPTY;
    public static final EmptyMarker EMPTY = Composer.EMPTY;
}
