// Stand-in for androidx.navigation's Navigator: navigate to a destination (c, the one it shows or null) and its state (b).
package unnamed;

public interface ps1 {
    ir1 c(ir1 destination);

    wq1 b();
}
