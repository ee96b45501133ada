// Stand-in for Compose UI's AndroidComposeView as DispatchRunnable uses it: the last motion event (x0), its time (y0),
// and sending a simulated copy of an event with another action (H).
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class AndroidComposeView extends FrameLayout {
    public MotionEvent x0;
    public long y0;

    private final InsetsListener insetsListener = new InsetsListener();

    public AndroidComposeView(Context context) {
        super(context);
    }

    public void H(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent copy = MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(), event.getY(), event.getMetaState());
        if (forceHover || action == MotionEvent.ACTION_HOVER_MOVE) {
            dispatchGenericMotionEvent(copy);
        } else {
            dispatchTouchEvent(copy);
        }
        copy.recycle();
    }

    public InsetsListener getInsetsListener() {
        return insetsListener;
    }
}
