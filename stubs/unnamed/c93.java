// Stand-in for kotlin.Unit under its shortened name (a = Unit.INSTANCE).
package unnamed;

import kotlin.Unit;

public final class c93 {
    public static final Unit a = Unit.INSTANCE;
}
