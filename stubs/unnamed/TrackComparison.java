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

    public static VectorIcon settingsIcon() {
        if (settings == null) {
            settings = new VectorIcon("Filled.Settings", 24f, 24f, Collections.emptyList());
        }
        return settings;
    }
}
