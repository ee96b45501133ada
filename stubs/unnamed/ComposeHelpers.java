// Stand-in for Compose UI's materializeModifier and material-icons' AutoMirrored.Filled.ArrowBack getter.
package unnamed;

import java.util.Collections;

public final class ComposeHelpers {
    private static VectorIcon backArrow;

    private ComposeHelpers() {
    }

    /** Composed modifiers are not used here: the modifier is its own materialized form. */
    public static Modifier2 materializeModifier(UiComposer composer, Modifier2 modifier) {
        return modifier;
    }

    public static VectorIcon backArrow() {
        if (backArrow == null) {
            backArrow = new VectorIcon("AutoMirrored.Filled.ArrowBack", 24f, 24f, Collections.emptyList());
        }
        return backArrow;
    }
}
