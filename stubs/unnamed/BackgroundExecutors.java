// Stand-in for a library's shared background executor (renamed unnamed.BackgroundExecutors): threads are made when work arrives and end when idle.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutors {
    public static final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "background");
        thread.setDaemon(true);
        return thread;
    });

    private BackgroundExecutors() {
    }
}
