/*
 * Checks under Robolectric that ComposeHost turns content lambdas into real Android views and
 * updates them in place when snapshot state changes. Label is a small content lambda that emits
 * one TextView showing a StateValue's text. Each test builds an activity, sets content, inspects
 * the view tree, changes a state holder, idles the main looper and inspects again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ContentLambdaViewTest {
    static final class Label implements Shape, Function2 {
        final StateValue<String> text;

        Label(StateValue<String> text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ((Composer) composer).emitView(TextView.class, TextView::new).setText(text.getValue());
            return Unit.INSTANCE;
        }
    }

    @Test
    public void navigationItemShowsItsLabelAndRecomposesOnStateChange() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StateHolder<String> label = SnapshotStates.mutableStateOf("Bookmarks");
        int[] clicks = {0};
        Function0 onClick = () -> clicks[0]++;
        // The navigation item shows as a row that reports itself selected, with the icon label as
        // its first child and the text label as its second.
        ContentLambda item = new ContentLambda(null, true, onClick, new Label(() -> "icon"), ModifierCompanion.INSTANCE, true,
                new Label(label), false, new ListCallbacks(0), 0);
        ComposeHost.setContent(activity, item);

        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        LinearLayout row = (LinearLayout) root.getChildAt(0);
        assertTrue(row.isSelected());
        assertEquals("icon", ((TextView) row.getChildAt(0)).getText().toString());
        TextView text = (TextView) row.getChildAt(1);
        assertEquals("Bookmarks", text.getText().toString());
        // A click on the row runs onClick once.
        row.performClick();
        assertEquals(1, clicks[0]);

        label.setValue("Tags");
        // The update only shows after the main looper is idled.
        ShadowLooper.idleMainLooper();
        // The same TextView is updated rather than replaced.
        assertSame(text, row.getChildAt(1));
        assertEquals("Tags", text.getText().toString());
    }

    @Test
    public void loadingListShowsProgressUntilItsListIsThere() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StateHolder<ItemList> list = SnapshotStates.mutableStateOf(null);
        ComposeHost.setContent(activity, new ComposeLambda(activity, list, 0, 0));
        String before = ScreenDriver.INSTANCE.dump(activity.getWindow().getDecorView());
        // While the list is null, the dump shows the loading placeholder.
        assertTrue(before, before.contains("(loading)"));

        list.setValue(new ItemList(java.util.Arrays.asList("first", "second")));
        ShadowLooper.idleMainLooper();
        String after = ScreenDriver.INSTANCE.dump(activity.getWindow().getDecorView());
        assertFalse(after, after.contains("(loading)"));
        // Once the list arrives, the placeholder is gone and each item appears.
        assertTrue(after, after.contains("first") && after.contains("second"));
    }
}
