// Stand-in for Compose foundation-layout's Spacer: an empty View carrying its modifier.
package unnamed;

import android.view.View;

public final class SpacerView {
    private SpacerView() {
    }

    public static void place(UiComposer composer, Modifier2 modifier) {
        Composer.applyModifier(composer.emitView(View.class, View::new), modifier);
    }
}
