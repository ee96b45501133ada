// Stand-in for the value the ButtonRenderer composable takes (its class is not in the commit).
package unnamed;

public interface ButtonModel {
}
