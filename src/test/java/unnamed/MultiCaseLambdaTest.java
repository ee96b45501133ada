/*
 * Tests several numbered cases of MultiCaseLambda, each built from a case number and a captured
 * object. The cases covered are colour clamping (8), a layer update (27), completion handlers (9,
 * 11, 17, 99), and building a NavController from a saved Bundle (18). A two-argument form that
 * maps a back stack entry through a Navigator is tested as well. Each case is judged by the value
 * invoke returns or by the fields it changes on the captured objects.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import static org.junit.Assert.*;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Parcel;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiCaseLambdaTest {
    @Test
    public void colourClampsOklabAndLayerMarksOnlyChangedValuesDirty() {
        AnimationVector4D out = new AnimationVector4D();
        out.a = 1.5f;
        out.b = 1.2f;
        out.c = -0.7f;
        out.d = 0.9f;
        AnimationVector4D in = new AnimationVector4D();
        in.a = 1f;
        in.b = 1f;
        in.c = -0.5f;
        in.d = 0.5f;
        // Both vectors give the same colour: 1.5 and 1.2 clamp to 1, -0.7 to -0.5 and 0.9 to 0.5,
        // matching the in-range vector.
        assertEquals(new MultiCaseLambda(8, new ColorSpace()).invoke(in), new MultiCaseLambda(8, new ColorSpace()).invoke(out));

        GraphicsLayerElement props = new GraphicsLayerElement();
        ReusableGraphicsLayerScope layer = new ReusableGraphicsLayerScope();
        // With props copied from the layer's current values, the first invoke finds nothing
        // changed and leaves layer.d at 0.
        props.w = layer.p;
        props.C = layer.w;
        new MultiCaseLambda(27, props).invoke(layer);
        assertEquals(0, layer.d);
        props.w = 12f;
        props.C = 1;
        new MultiCaseLambda(27, props).invoke(layer);
        // Changing both values adds 2048 | 524288, which is 526336, to layer.d and writes 12 into
        // layer.p.
        assertEquals(2048 | 524288, layer.d);
        assertEquals(12f, layer.p, 0f);
    }

    @Test
    public void completionHandlersSignalFailuresOnceAndCloseOnlyWhatWasMade() {
        CancellationSignal signal = new CancellationSignal();
        new MultiCaseLambda(9, signal).invoke(null);
        // A null cause leaves the signal untouched.
        assertFalse(signal.isCanceled());
        new MultiCaseLambda(9, signal).invoke(new RuntimeException());
        // Any throwable cancels the signal.
        assertTrue(signal.isCanceled());

        int[] closes = {0};
        m50 owner = new m50(() -> (nv1) () -> closes[0]++);
        RuntimeException failure = new RuntimeException("x");
        // Failing before owner.m has been read closes nothing, and the failure is delivered
        // wrapped in CompletedExceptionally.
        new MultiCaseLambda(11, owner).invoke(failure);
        assertEquals(0, closes[0]);
        assertSame(failure, ((CompletedExceptionally) owner.k.received.get(0)).a);
        owner.m.getValue();
        // After owner.m.getValue() has run, a null completion raises closes to 1 and adds nothing
        // further to the received list.
        new MultiCaseLambda(11, owner).invoke(null);
        assertEquals(1, closes[0]);
        assertEquals(1, owner.k.received.size());

        rz0 session = new rz0();
        int[] allClosed = {0};
        session.b = () -> allClosed[0]++;
        ju1 first = new ju1();
        ju1 second = new ju1();
        first.b = () -> closes[0]++;
        session.d.b(first);
        session.d.b(second);
        new MultiCaseLambda(17, session).invoke(first);
        new MultiCaseLambda(17, session).invoke(first);
        // Invoking twice with first runs its action once, taking closes from 1 to 2, and
        // session.d.f drops from 2 to 1.
        assertEquals(2, closes[0]);
        assertEquals(1, session.d.f);
        assertEquals(0, allClosed[0]);
        new MultiCaseLambda(17, session).invoke(second);
        // Invoking with second, whose own action is unset, runs session.b once.
        assertEquals(1, allClosed[0]);

        ly2 pending = new ly2();
        cq continuation = new cq();
        pending.f_2 = continuation;
        new MultiCaseLambda(99, pending).invoke(failure);
        // The failure reaches the continuation held in f_2, and the field is cleared afterwards.
        assertSame(failure, continuation.cause);
        assertNull(pending.f_2);
    }

    @Test
    public void navControllerRestoresSavedStateAndNavigateKeepsOrReplacesEntries() {
        Context context = RuntimeEnvironment.getApplication();
        Bundle saved = new Bundle();
        // The destination ids pair by position with the back stack ids, so 7 goes with "a" and 9
        // with "b".
        saved.putIntArray("android-support-nav:controller:backStackDestIds", new int[] {7, 9});
        saved.putStringArrayList("android-support-nav:controller:backStackIds", new ArrayList<>(Arrays.asList("a", "b")));
        // "gone" has no parcelable array under its key, so only "a" can be restored.
        saved.putStringArrayList("android-support-nav:controller:backStackStates", new ArrayList<>(Arrays.asList("a", "gone")));
        saved.putParcelableArray("android-support-nav:controller:backStackStates:a", new State[] {new State(), new State()});
        saved.putBoolean("android-support-nav:controller:deepLinkHandled", true);
        NavController controller = (NavController) new MultiCaseLambda(18, context).invoke(saved);
        // Id 9 maps to "b", taken from the matching position in the two arrays.
        assertEquals("b", controller.m.get(9));
        // Both State objects stored under "a" are restored into its deque.
        assertEquals(2, ((ArrayDeque) controller.n.get("a")).size());
        assertFalse(controller.n.containsKey("gone"));
        assertTrue(controller.f_2);
        // A null bundle still gives a controller, with d left null.
        assertNull(((NavController) new MultiCaseLambda(18, context).invoke(null)).d);

        NavDestination home = new NavDestination();
        NavDestination other = new NavDestination();
        NavigatorState state = new NavigatorState();
        state.h = controller;
        NavDestination[] shows = {home};
        Navigator navigator = new Navigator() {
            public NavDestination c(NavDestination destination) {
                return shows[0];
            }

            public NavigatorState b() {
                return state;
            }
        };
        NavBackStackEntry entry = new NavBackStackEntry();
        entry.e = home;
        // When the navigator returns the entry's own destination, the same entry object comes
        // back.
        assertSame(entry, new MultiCaseLambda(navigator, new NavOptions(null, false)).invoke(entry));
        shows[0] = other;
        // A different destination yields an entry holding that destination.
        assertSame(other, ((NavBackStackEntry) new MultiCaseLambda(navigator, new NavOptions(null, false)).invoke(entry)).e);
        shows[0] = null;
        // A null destination from the navigator makes the result null.
        assertNull(new MultiCaseLambda(navigator, new NavOptions(null, false)).invoke(entry));
    }

    /**
     * An empty parcelable state used to fill the saved state array; it writes nothing to the
     * parcel.
     */
    static final class State implements NavBackStackEntryState {
        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel dest, int flags) {
        }
    }
}
