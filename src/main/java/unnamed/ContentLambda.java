/*
 * The changed value handed to invoke is unboxed and then dropped, so the flags reaching
 * NavigationBarItemKt.render come only from the captured $$changed; a non-Integer argument still
 * throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of NavigationBarItemKt.render so the same call can be replayed with
 * whatever composer is passed in.
 */
public final class ContentLambda implements Function2 {
    public final boolean $enabled;
    public final ListCallbacks $listState;
    public final boolean $showDivider;
    public final BookmarkItems $state;
    public final Function0 $onClick;
    public final Shape $shape;
    public final boolean $isLoading;
    public final Function2 $content;
    public final Modifier2 $modifier;
    /**
     * Flags captured when the instance is created and reused unchanged on every invoke.
     */
    public final int $$changed;

    public ContentLambda(final BookmarkItems state, final boolean enabled, final Function0 onClick, final Shape shape, final Modifier2 modifier, final boolean showDivider, final Function2 content, final boolean isLoading, final ListCallbacks listState, int changed) {
        this.$state = state;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$shape = shape;
        this.$modifier = modifier;
        this.$showDivider = showDivider;
        this.$content = content;
        this.$isLoading = isLoading;
        this.$listState = listState;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Bit 0 is forced on before ChangedBits.update, so a captured $$changed of 0 still enters
        // update as 1, and one of 4 as 5.
        int flags = ChangedBits.update(this.$$changed | 1);
        NavigationBarItemKt.render(this.$state, this.$enabled, this.$onClick, this.$shape, this.$modifier, this.$showDivider, this.$content, this.$isLoading, this.$listState, composer, flags);
        return Unit.INSTANCE;
    }
}
