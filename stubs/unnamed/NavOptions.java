// Stand-in for navigation's NavOptions: the route to pop up to before navigating, and whether it goes too.
package unnamed;

public final class NavOptions {
    public final String popUpTo;
    public final boolean inclusive;

    public NavOptions(String popUpTo, boolean inclusive) {
        this.popUpTo = popUpTo;
        this.inclusive = inclusive;
    }
}
