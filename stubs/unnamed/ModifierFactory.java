// Stand-in for Compose UI's Modifier.Companion as BookmarksScreen names it.
package unnamed;

public final class ModifierFactory {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
