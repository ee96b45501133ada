/*
 * Holds four packed color values as an immutable set with value semantics. copy builds a new set
 * that replaces only the given entries, equals compares all four through ButtonState.equal, and
 * hashCode mixes them in a fixed order.
 */
package unnamed;

public final class ColorSet {
    public final long colorOne;
    public final long colorTwo;
    public final long colorThree;
    public final long colorFour;

    public ColorSet(final long colorOne, final long colorTwo, final long colorThree, final long colorFour) {
        this.colorOne = colorOne;
        this.colorTwo = colorTwo;
        this.colorThree = colorThree;
        this.colorFour = colorFour;
    }

    // A value of 16 means "unspecified" and keeps the current color.
    public final ColorSet copy(final long colorOne, final long colorTwo, final long colorThree, final long colorFour) {
        // Example: copy(16, c, 16, 16) returns a new set with colorTwo = c and the other three
        // taken from this set. The receiver itself is never changed.
        long h = colorOne;
        if (h == 16) {
            h = this.colorOne;
        }
        long h2 = colorTwo;
        if (h2 == 16) {
            h2 = this.colorTwo;
        }
        long h3 = colorThree;
        if (h3 == 16) {
            h3 = this.colorThree;
        }
        long h4 = colorFour;
        if (h4 == 16) {
            h4 = this.colorFour;
        }
        return new ColorSet(h, h2, h3, h4);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // A null argument or any other type yields false.
        if (o != null && o instanceof ColorSet) {
            final ColorSet set = (ColorSet)o;
            return ButtonState.equal(colorOne, set.colorOne) && ButtonState.equal(colorTwo, set.colorTwo) && ButtonState.equal(colorThree, set.colorThree) && ButtonState.equal(colorFour, set.colorFour);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int h = ButtonState.defaultHash;
        // Starts from colorOne's hash times 31, folds in colorTwo and then colorThree through
        // hashStep with multiplier 31, and finally adds colorFour's hash.
        return Long.hashCode(colorFour) + Helpers.hashStep(colorThree, Helpers.hashStep(colorTwo, Long.hashCode(colorOne) * 31, 31), 31);
    }
}
