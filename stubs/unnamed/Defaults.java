// Stand-in for the defaults the files read under one name: Compose foundation-layout's Arrangement.Start and
// Arrangement.Top (BookmarkScreenContent), and the stdlib's empty list (SettingsViewModel).
package unnamed;

import com.welrolix.karabau.data.model.Settings;
import java.util.Collections;
import java.util.List;

public final class Defaults {
    public static final SpacedArrangement horizontalStart = new SpacedArrangement(0f, null);
    public static final SpacedArrangement verticalTop = new SpacedArrangement(0f, null);
    public static final List<Settings> settings = Collections.emptyList();

    private Defaults() {
    }
}
