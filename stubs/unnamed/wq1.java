// Stand-in for androidx.navigation's NavigatorState: its controller (h).
package unnamed;

public class wq1 {
    public or1 h;
}
