// Stand-in for the defaults the files read under one name: the stdlib's empty list (SettingsViewModel), foundation-layout's
// Arrangement.Start / Arrangement.Top (BookmarkScreenContent, BookmarksScreen), a modifier with a layer block and the
// retry button's label (BookmarksScreen).
package unnamed;

import com.welrolix.karabau.data.model.Settings;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class Defaults {
    public static final SpacedArrangement horizontalStart = new SpacedArrangement(0f, null);
    public static final SpacedArrangement verticalTop = new SpacedArrangement(0f, null);
    public static final List<Settings> settings = Collections.emptyList();
    public static final SpacedArrangement columnArrangement = verticalTop;
    public static final Shape buttonShape = new RetryLabel();

    private Defaults() {
    }

    /** A modifier whose block is read when the layer is drawn; drawing is Android's, so the block is kept. */
    public static Modifier2 withAction(Modifier2 modifier, Function1 block) {
        return modifier.then(new KeptElement(block));
    }
}
