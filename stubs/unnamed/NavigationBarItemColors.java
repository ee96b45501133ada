// Stand-in for Material3's NavigationBarItemColors (a selected, d unselected, f disabled icon colour).
package unnamed;

public final class NavigationBarItemColors extends ListCallbacks {
    public final long a;
    public final long d;
    public final long f;

    public NavigationBarItemColors(long indicatorColor, long selectedIconColor, long unselectedIconColor, long disabledIconColor) {
        super(indicatorColor);
        this.a = selectedIconColor;
        this.d = unselectedIconColor;
        this.f = disabledIconColor;
    }
}
