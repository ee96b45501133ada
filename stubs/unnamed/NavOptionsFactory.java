// Stand-in for navigation's navOptions { } builder function.
package unnamed;

public final class NavOptionsFactory {
    private NavOptionsFactory() {
    }

    public static NavOptions build(OnClick block) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        block.invoke(builder);
        return new NavOptions(builder.popUpTo, builder.inclusive);
    }
}
