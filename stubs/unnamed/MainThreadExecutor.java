// Stand-in for com.google.android.gms.tasks.TaskExecutors' main-thread executor (renamed unnamed.MainThreadExecutor).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Runs each task on the main thread (posted, so never inside the caller's stack). */
public final class MainThreadExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        this.handler.post(command);
    }
}
