// Stand-in for navigation's NavOptionsBuilder, handed to a navOptions { } block.
package unnamed;

public final class NavOptionsBuilder {
    public String popUpTo;
    public boolean inclusive;

    public void popUpTo(String route, boolean inclusive) {
        this.popUpTo = route;
        this.inclusive = inclusive;
    }
}
