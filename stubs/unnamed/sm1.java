// Stand-in for Compose UI's Modifier.Companion under its shortened name.
package unnamed;

public final class sm1 {
    public static final Modifier a = ModifierCompanion.INSTANCE;
}
