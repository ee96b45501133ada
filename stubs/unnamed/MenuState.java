// Stand-in for the value the Toolbar composable takes (its class is not in the commit).
package unnamed;

public interface MenuState {
}
