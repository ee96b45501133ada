// Stand-in for Material3's NavigationBarItemColors under its shortened name (a selected, d unselected, f disabled icon colour).
package unnamed;

public final class ds1 extends ListCallbacks {
    public final long a;
    public final long d;
    public final long f;

    public ds1(long indicatorColor, long selectedIconColor, long unselectedIconColor, long disabledIconColor) {
        super(indicatorColor);
        this.a = selectedIconColor;
        this.d = unselectedIconColor;
        this.f = disabledIconColor;
    }
}
