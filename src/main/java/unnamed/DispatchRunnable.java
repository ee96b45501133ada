/*
 * Runnable with two jobs chosen by kind. Kind 0 replays the motion event held in an
 * AndroidComposeView's x0. Any other kind keeps pulling tasks from a TaskRunner and running them
 * until none is left. Each run is timed and logged only when FINE logging is enabled.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                AndroidComposeView view = (AndroidComposeView) target;
                // Removes any other queued posts of this same runnable from the view before the
                // replay.
                view.removeCallbacks(this);
                MotionEvent motionEvent = view.x0;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // Exit and up events are not resent.
                    if (actionMasked == 10 || actionMasked == 1) {
                        return;
                    }
                    // Hover move (7) and hover enter (9) are resent as hover move, and every other
                    // action as a move (2), together with the stored y0 and false.
                    view.H(motionEvent, (actionMasked == 7 || actionMasked == 9) ? 7 : 2, view.y0, false);
                }
                return;
            }
            default: {
                while (true) {
                    TaskRunner runner = (TaskRunner) target;
                    Task task;
                    synchronized (runner) {
                        // c is called while holding the runner's lock; a null task ends the loop
                        // and the thread returns.
                        task = runner.c();
                    }
                    if (task == null) {
                        return;
                    }
                    TaskQueue queue = task.c;
                    boolean loggable = TaskRunner.i.isLoggable(Level.FINE);
                    // Stays -1 unless logging is on; elapsed times are only computed in that same
                    // loggable case.
                    long startNanos = -1;
                    if (loggable) {
                        startNanos = System.nanoTime();
                        TaskLoggerKt.b(task, queue, "starting");
                    }
                    try {
                        TaskRunner.a(runner, task);
                    } catch (Throwable th) {
                        // On failure, this same runnable is first handed to the runner's
                        // ThreadPoolExecutor so the remaining tasks keep being drained on another
                        // thread, and then the throwable is rethrown. The inner catch logs the
                        // failed run with its duration and lets the throwable escape.
                        try {
                            ((ThreadPoolExecutor) runner.a.e).execute(this);
                            throw th;
                        } catch (Throwable th2) {
                            if (loggable) {
                                TaskLoggerKt.b(task, queue, "failed a run in ".concat(TaskLoggerKt.e(System.nanoTime() - startNanos)));
                            }
                            throw th2;
                        }
                    }
                    if (loggable) {
                        TaskLoggerKt.b(task, queue, "finished run in ".concat(TaskLoggerKt.e(System.nanoTime() - startNanos)));
                    }
                }
            }
        }
    }
}
