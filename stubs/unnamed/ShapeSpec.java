// Stand-in for the text delegate type held by TextFieldSelectionState.
package unnamed;

public interface ShapeSpec {
}
