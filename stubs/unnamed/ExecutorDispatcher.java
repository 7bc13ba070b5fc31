// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler / DefaultIoScheduler (renamed unnamed.ExecutorDispatcher): runs
// blocks on a pool of daemon threads.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ExecutorDispatcher extends BackgroundDispatcher {
    private final String name;
    private final ExecutorService executor;

    public ExecutorDispatcher(final String name, int threads) {
        this.name = name;
        final AtomicInteger count = new AtomicInteger();
        ThreadPoolExecutor pool = new ThreadPoolExecutor(threads, threads, 30L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
                    @Override
                    public Thread newThread(Runnable r) {
                        Thread t = new Thread(r, name + "-worker-" + count.incrementAndGet());
                        t.setDaemon(true);
                        return t;
                    }
                });
        pool.allowCoreThreadTimeOut(true);
        this.executor = pool;
    }

    @Override
    public void dispatch(ContextCombinable context, Runnable block) {
        // Runs each block on a plain fixed-size thread pool in arrival order; the real coroutine
        // scheduler's work stealing and tracking of blocking tasks are absent.
        executor.execute(block);
    }

    @Override
    public String toString() {
        return name;
    }
}
