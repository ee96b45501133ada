// Stand-in for Compose runtime's Composer.Companion (a = the empty-slot marker).
package unnamed;

public final class ComposerCompanion {
    public static final EmptySlot a = Composer.EMPTY;
}
