/*
 * A composable body that provides the stored offset limits to a nested composable lambda built
 * from the other fields, unless the composer allows the group to be skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalContentAction implements Function2 {

    public final OffsetLimits scope;
    public final long tag;
    public final boolean enabled;
    public final Modifier2 provider;
    public final Tint style;

    public ConditionalContentAction(OffsetLimits scope, long tag, boolean enabled, Modifier2 provider, Tint style) {
        this.scope = scope;
        this.tag = tag;
        this.enabled = enabled;
        this.provider = provider;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer parentComposer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed, and whether its low two bits equal 2, decide execution. When the group
        // is skipped, the composer jumps past it and nothing is provided.
        if (!parentComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            parentComposer.skipToGroupEnd();
        } else {
            LocalProviders.provide(LocalKeys.offsetLimits.provides(scope), Comparisons.composableLambda(1260045569, new ContentWrapper(tag, enabled, provider, style), parentComposer), parentComposer, 56);
        }
        return Unit.INSTANCE;
    }
}
