// Stand-in for Compose UI's Density, and (BookmarksScreen, TextFieldSelectionState) for the values the files type with that name.
package unnamed;

public interface Density {
    /** Pixels per dp (1 where the value is not a real density). */
    default float density() {
        return 1f;
    }

    default float toPx(float dp) {
        return dp * density();
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }
}
