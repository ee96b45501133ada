// Stand-in for material-icons' Filled.KeyboardArrowRight and Filled.Settings getters, and Compose UI's Offset.round.
package unnamed;

import java.util.Collections;

public final class TrackComparison {
    private static VectorIcon chevron;
    private static VectorIcon settings;

    private TrackComparison() {
    }

    public static VectorIcon chevronIcon() {
        if (chevron == null) {
            chevron = new VectorIcon("AutoMirrored.Filled.KeyboardArrowRight", 24f, 24f, Collections.emptyList());
        }
        return chevron;
    }

    /** Offset.round(): the packed float x and y rounded to a packed IntOffset. */
    public static long round(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static VectorIcon settingsIcon() {
        if (settings == null) {
            settings = new VectorIcon("Filled.Settings", 24f, 24f, Collections.emptyList());
        }
        return settings;
    }
}
