// Stand-in for com.google.common.util.concurrent.ListenableFuture (renamed unnamed.ListenableTask): a future that runs listeners when done.
package unnamed;

import java.util.concurrent.Executor;

public interface ListenableTask {
    boolean isDone();

    boolean cancel(boolean mayInterruptIfRunning);

    /** Runs listener on executor once the future is done (at once when it already is). */
    void addListener(Runnable listener, Executor executor);
}
