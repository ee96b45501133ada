/*
 * Supplies a ContextHolder inside a composition. A provided holder is reused, and otherwise one is
 * built from the local Android context and remembered.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ComposeStateHelper {
    public static final long ZeroPadding = PackedConstraints.create(0, 0, 0, 0);
    public static final EmptyValue EmptyHolder;

    static {
        DefaultsHolder placeholder = DefaultsHolder.DEFAULT;
        EmptyHolder = new EmptyValue();
    }

    public static final ContextHolder rememberContextValue(Object provided, Composer composer) {
        composer.startGroup(1087186730);
        // An existing holder is returned directly, yet inside its own group, so starts and ends
        // stay balanced on both paths.
        if (provided instanceof ContextHolder) {
            ContextHolder result = (ContextHolder) provided;
            composer.endGroup(false);
            return result;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        composer.startGroup(-1245195153);
        // The non-short-circuit | makes both change checks run every time; the holder is rebuilt
        // when the context or the provided data changes, or when nothing has been remembered yet.
        boolean rebuild = composer.changed(context) | composer.changed(provided);
        Object cached = composer.rememberedValue();
        if (rebuild || cached == ComposerDefaults.EMPTY) {
            ContextHolderBuilder builder = new ContextHolderBuilder(context);
            builder.data = provided;
            cached = builder.build();
            composer.updateRememberedValue(cached);
        }
        ContextHolder result = (ContextHolder) cached;
        composer.endGroup(false);
        composer.endGroup(false);
        return result;
    }
}
