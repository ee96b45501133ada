// Part of the Compose stand-in (androidx.activity.compose setContent): starts a composition in an Activity or ViewGroup.
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function2;

public final class ComposeHost {
    private ComposeHost() {
    }

    /** Sets a FrameLayout as the activity's content and composes content into it. */
    public static Composition setContent(Activity activity, Function2<Object, Object, Object> content) {
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        return setContent(root, content);
    }

    /** Composes content (called with the composer and changed flags) into root, now and whenever a State it read changes. */
    public static Composition setContent(ViewGroup root, Function2<Object, Object, Object> content) {
        Composition composition = new Composition(root, content);
        // States hold their compositions weakly; the root View holds its composition for as long as it lives.
        root.setTag(0x7f0f0002, composition);
        composition.compose();
        return composition;
    }
}
