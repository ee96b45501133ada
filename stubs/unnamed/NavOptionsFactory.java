// Stand-in for navigation's navOptions { } builder function.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NavOptionsFactory {
    private NavOptionsFactory() {
    }

    public static NavOptions build(Function1 block) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        block.invoke(builder);
        // Only popUpTo and inclusive carry over here; the real builder can also set
        // launchSingleTop and restoreState.
        return new NavOptions(builder.popUpTo, builder.inclusive);
    }
}
