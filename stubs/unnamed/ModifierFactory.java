// Stand-in for Compose UI's Modifier.Companion as BookmarksScreen and BookmarkScreenContent name it (the type of the empty modifier).
package unnamed;

public interface ModifierFactory extends Modifier2 {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
