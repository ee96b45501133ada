// Stand-in for the value the ItemRenderer composable takes (its class is not in the commit).
package unnamed;

public interface ItemData {
}
