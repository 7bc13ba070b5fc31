// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher (renamed unnamed.FrameScheduler).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * Runs tasks and frame callbacks on the main thread. Tasks run on the next Handler message or
 * the next frame, whichever comes first; frame callbacks run on the next Choreographer frame.
 * {@link FrameCallbackRelay} is the one object posted to both.
 */
public final class FrameScheduler {
    private static FrameScheduler main;

    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    /** Frame callbacks for the next frame; spare is the list they are swapped with while running. */
    public ArrayList<Choreographer.FrameCallback> pending = new ArrayList<>();
    public ArrayList<Choreographer.FrameCallback> spare = new ArrayList<>();
    /** True while the relay is posted. */
    public boolean scheduled;
    private final FrameCallbackRelay relay = new FrameCallbackRelay(this);

    public FrameScheduler(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    /** The main thread's scheduler (made on the main thread). */
    public static synchronized FrameScheduler getMain() {
        if (main == null) {
            main = new FrameScheduler(Choreographer.getInstance(), new Handler(Looper.getMainLooper()));
        }
        return main;
    }

    /** Runs task on the main thread soon. */
    public void dispatch(Runnable task) {
        synchronized (lock) {
            tasks.add(task);
            if (!scheduled) {
                scheduled = true;
                handler.post(relay);
                choreographer.postFrameCallback(relay);
            }
        }
    }

    /** Runs callback on the next frame. */
    public void postFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (lock) {
            pending.add(callback);
            if (!scheduled) {
                scheduled = true;
                choreographer.postFrameCallback(relay);
            }
        }
    }

    public void removeFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (lock) {
            pending.remove(callback);
        }
    }

    /** Runs every queued task, including those queued while draining. */
    public static void drain(FrameScheduler scheduler) {
        while (true) {
            Runnable task;
            synchronized (scheduler.lock) {
                task = scheduler.tasks.poll();
            }
            if (task == null) {
                return;
            }
            task.run();
        }
    }
}
