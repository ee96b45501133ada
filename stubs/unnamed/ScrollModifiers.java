// Stand-in for Compose foundation's verticalScroll, rememberScrollState and background modifiers.
package unnamed;

import android.view.View;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** Scrolling is left to the Views; the state is kept. */
    public static Modifier2 scroll(Modifier modifier, Object state) {
        return ((Modifier2) modifier).then(new KeptElement(state));
    }

    public static Object rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = SnapshotStates.mutableStateOf(0);
            composer.updateRememberedValue(state);
        }
        return state;
    }

    /**
     * The shape is ignored here, so the whole View is filled; Compose draws the colour only inside
     * the shape.
     */
    public static Modifier2 background(Modifier modifier, long color, Object shape) {
        return ((Modifier2) modifier).then(new Background(color));
    }

    static final class Background implements ModifierElement, ViewModifier {
        final long color;

        Background(long color) {
            this.color = color;
        }

        @Override
        public void applyTo(View view) {
            view.setBackgroundColor(Colors.argb(color));
        }
    }
}
