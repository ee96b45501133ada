// Stand-in for Compose runtime's updateChangedFlags (changed flags only feed skipping, which the stand-in never does),
// CompositionImpl's observation removal as StyleApplyAction reaches it,
// foundation-layout's Spacer (apply) and the composable ComposeBlockAction restarts (render).
package unnamed;

import android.view.View;

public final class ChangedBits {
    private ChangedBits() {
    }

    public static int update(int flags) {
        return flags;
    }

    /** CompositionImpl.removeObservation: scope no longer observes value. */
    public static void removeScope(ObserverSet observations, Object value, SelectionEntry scope) {
        java.util.LinkedHashSet<Object> scopes = observations.scopes.get(value);
        if (scopes != null) {
            scopes.remove(scope);
            if (scopes.isEmpty()) {
                observations.remove(value);
            }
        }
    }

    /** CompositionImpl.removeDerivedStateObservation: the derived state leaves every scope's set. */
    public static void removeObservation(ObserverSet derived, Observation state) {
        java.util.Iterator<java.util.LinkedHashSet<Object>> it = derived.scopes.values().iterator();
        while (it.hasNext()) {
            java.util.LinkedHashSet<Object> scopes = it.next();
            scopes.remove(state);
            if (scopes.isEmpty()) {
                it.remove();
            }
        }
    }

    /** Spacer(modifier): an empty View carrying the modifier. */
    public static void apply(Composer composer, Modifier modifier) {
        Composer.applyModifier(composer.emitView(View.class, View::new), modifier);
    }

    /** The composable whose restart lambda is ComposeBlockAction kind 1: a box with the modifier, its content given the loader. */
    public static void render(SuspendLoader loader, Modifier2 modifier, Object content, Composer composer, int changed, int defaults) {
        android.widget.FrameLayout box = composer.startView(android.widget.FrameLayout.class, android.widget.FrameLayout::new);
        Composer.applyModifier(box, modifier);
        ((kotlin.jvm.functions.Function3) content).invoke(loader, composer, 0);
        composer.endNode();
    }
}
