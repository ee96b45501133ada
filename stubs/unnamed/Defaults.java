// Stand-in for the defaults the files read under one name: the stdlib's empty list (SettingsViewModel).
package unnamed;

import com.welrolix.karabau.data.model.Settings;
import java.util.Collections;
import java.util.List;

public final class Defaults {
    public static final List<Settings> settings = Collections.emptyList();

    private Defaults() {
    }
}
