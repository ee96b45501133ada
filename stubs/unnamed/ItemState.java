// Stand-in for the value the ItemAdapter composable takes (its class is not in the commit).
package unnamed;

public interface ItemState {
}
