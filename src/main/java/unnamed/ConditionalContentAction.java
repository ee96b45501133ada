package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalContentAction implements Function2 {

    public final OffsetLimits scope;
    public final long tag;
    public final boolean enabled;
    public final Modifier2 provider;
    public final Tint style;

    public ConditionalContentAction(OffsetLimits scope, long slotIndex, boolean selected, Modifier2 id, Tint getValue) {
        this.scope = scope;
        this.tag = slotIndex;
        this.enabled = selected;
        this.provider = id;
        this.style = getValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer parentComposer = (Composer) composerArg;
        int changedWidthInt1 = (Integer) changedArg;
        OffsetLimits indication2 = scope;
        long width = tag;
        boolean paint2 = enabled;
        Modifier2 key = provider;
        Tint empty = style;
        // The body is skipped when the composer reports no change for this mask.
        if (!parentComposer.shouldExecute(changedWidthInt1 & 1, (changedWidthInt1 & 3) != 2)) {
            parentComposer.skipToGroupEnd();
        } else {
            // The content lambda is wrapped anew on each run, and it sees offsetLimits through the
            // provided local.
            LocalProviders.provide(LocalKeys.offsetLimits.provides(indication2), Comparisons.composableLambda(1260045569, new ContentWrapper(width, paint2, key, empty), parentComposer), parentComposer, 56);
        }
        return Unit.INSTANCE;
    }
}
