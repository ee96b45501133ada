// Stand-in for Compose UI's materializeModifier and kotlinx.coroutines' launch, as the files reach them through BuildersKt.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    /** Composed modifiers are not used here: the modifier is its own materialized form. */
    public static Modifier2 materialize(Composer composer, Modifier modifier) {
        return (Modifier2) modifier;
    }

    /** launch$default: the context defaults to the scope's; the start argument (masked) is not carried by this form. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
    }

    /** Canvas(modifier, onDraw): drawing is Android's, so an empty View with the modifier; onDraw is kept unused. */
    public static void render(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        ContentLayout.layout(modifier, composer, changed);
    }

    /** TextButton(onClick, ..., content): a clickable container holding the content. */
    public static void clickableItem(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object content, Composer composer, int changed, int mask) {
        Widgets.button(composer, onClick, (mask & 4) != 0 || enabled, modifier, content);
    }
}
