// Stand-in for Compose UI's Density, and (BookmarksScreen, TextFieldSelectionState) for the values the files type with that name.
package unnamed;

public interface Density {
    default float toPx(float dp) {
        return dp * (this instanceof DensityImpl ? ((DensityImpl) this).density : 1f);
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }
}
