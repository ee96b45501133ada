/*
 * Replays a stored composable call when invoked with a composer, using one of two call shapes
 * fixed at construction. Each constructor records its kind, and invoke casts the untyped fields
 * back to the types that constructor accepted before forwarding them with the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeBlockAction implements Function2 {

    /**
     * Set only by the constructors: 1 for the loader-based call and 0 for the holder-and-shape
     * call. Invoke relies on it to know how the other fields were filled.
     */
    public final int kind;
    public final Object owner;
    public final Object content;
    public final Object state;
    public final int changed;
    public final int flags;

    public ComposeBlockAction(SuspendLoader owner, Modifier2 content, Function3 state, int changed, int flags) {
        this.kind = 1;
        this.owner = owner;
        this.content = content;
        this.state = state;
        this.changed = changed;
        this.flags = flags;
    }

    public ComposeBlockAction(Object owner, int changed, ContentHolder content, Shape state, int flags) {
        this.kind = 0;
        this.owner = owner;
        this.changed = changed;
        this.content = content;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Shape shape = (Shape) this.state;
                // Bit 1 is forced into the stored flags before the update, and render receives the
                // stored changed value unchanged.
                int changeFlags = ChangedBits.update(flags | 1);
                ContentHolder contentHolder = (ContentHolder) this.content;
                ComposeFunctions.render(this.owner, changed, contentHolder, shape, composer, changeFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SuspendLoader suspendLoader = (SuspendLoader) this.owner;
                Modifier2 modifier = (Modifier2) this.content;
                Function3 state = (Function3) this.state;
                // In this branch the stored changed value gets bit 1, and flags is passed through
                // as given.
                int changeFlags = ChangedBits.update(changed | 1);
                ChangedBits.render(suspendLoader, modifier, state, composer, changeFlags, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
