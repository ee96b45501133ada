// Stand-in for androidx.navigation's NavigatorState: its controller (h).
package unnamed;

public class NavigatorState {
    public NavController h;
}
