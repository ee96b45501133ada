// Stands in for Kotlin's Ref.ObjectRef, a box for a captured variable; TextInputSession also reads Empty, a composition local's
// default factory giving null.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectionHolder {
    public static final Function0<Object> Empty = () -> null;

    public Object value;
}
