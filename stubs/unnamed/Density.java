// Stand-in for Compose UI's Density, and (BookmarksScreen, TextFieldSelectionState) for the values the files type with that name.
package unnamed;

public interface Density {
}
