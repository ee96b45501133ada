// Stand-in for androidx.navigation's NavOptions (held only).
package unnamed;

public class xr1 {
}
