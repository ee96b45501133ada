// Stand-in for Compose UI's materializeModifier and kotlinx.coroutines' launch, as the files reach them through BuildersKt.
package unnamed;

public final class BuildersKt {
    private BuildersKt() {
    }

    /** Composed modifiers are not used here: the modifier is its own materialized form. */
    public static Modifier2 materialize(Composer composer, Modifier modifier) {
        return (Modifier2) modifier;
    }

    /** launch$default(scope, context, block, mask): bit 1 leaves the context empty. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object block, int mask) {
        kotlin.coroutines.CoroutineContext ctx = (mask & 1) != 0 || context == null
                ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : (kotlin.coroutines.CoroutineContext) context;
        return kotlinx.coroutines.BuildersKt.launch(scope, ctx, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) block);
    }

    /** Canvas(modifier, onDraw): drawing is Android's, so an empty View with the modifier; onDraw is kept unused. */
    public static void render(Modifier modifier, OnClick onDraw, Composer composer, int changed) {
        ContentLayout.layout(modifier, composer, changed);
    }

    /** TextButton(onClick, ..., content): a clickable container holding the content. */
    public static void clickableItem(ActionHandler onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object content, Composer composer, int changed, int mask) {
        Widgets.button(composer, onClick, (mask & 4) != 0 || enabled, modifier, content);
    }
}
