// Stand-in name for kotlin.Unit as BookmarkScreenContent and CoroutineTask call it (INSTANCE = Unit.INSTANCE).
package unnamed;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
