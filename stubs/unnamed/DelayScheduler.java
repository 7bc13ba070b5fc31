// Stand-in for kotlinx.coroutines.DefaultExecutor / Delay (own name): resumes delayed continuations after their time on a timer
// thread; the resume then goes through the continuation's own dispatcher.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class DelayScheduler {
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "kotlinx.coroutines.DefaultExecutor");
            t.setDaemon(true);
            return t;
        }
    });

    private DelayScheduler() {
    }

    // Suspends the caller for millis milliseconds (cancellable); a non-positive time returns at once.
    public static Object delay(long millis, Continuation continuation) {
        if (millis <= 0) {
            return zr2.a;
        }
        final ContinuationOwner owner = new ContinuationOwner(IntrinsicsHelper.intercepted(continuation), 1);
        owner.initCancellability();
        final ScheduledFuture<?> future = TIMER.schedule(new Runnable() {
            @Override
            public void run() {
                owner.tryResume(zr2.a);
            }
        }, millis, TimeUnit.MILLISECONDS);
        owner.invokeOnCancellation(new kotlin.jvm.functions.Function1<Object, Object>() {
            @Override
            public Object invoke(Object cause) {
                future.cancel(false);
                return zr2.a;
            }
        });
        return owner.getResult();
    }

    // Runs block after millis milliseconds on the timer thread; the returned handle cancels it.
    public static Cancellable schedule(long millis, Runnable block) {
        final ScheduledFuture<?> future = TIMER.schedule(block, millis, TimeUnit.MILLISECONDS);
        return new Cancellable() {
            @Override
            public void cancel() {
                future.cancel(false);
            }
        };
    }
}
