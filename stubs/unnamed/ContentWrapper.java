// Stand-in for the merged content lambda ConditionalContentAction wraps (its body is not in the commit): a node with the
// given modifier, so the content shows where it sits.
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final long value;
    public final boolean flag;
    public final Modifier2 modifier;
    public final Tint tint;

    public ContentWrapper(long value, boolean flag, Modifier2 modifier, Tint tint) {
        this.value = value;
        this.flag = flag;
        this.modifier = modifier;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer.applyModifier(((Composer) composer).emitView(View.class, View::new), modifier);
        return Unit.INSTANCE;
    }
}
