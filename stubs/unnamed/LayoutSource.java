// Stand-in for the layout coordinates type held by TextFieldSelectionState.
package unnamed;

public interface LayoutSource {
}
