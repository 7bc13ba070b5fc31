// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture (renamed unnamed.FutureBase): a future whose value is set once, waking its waiters.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * value is null while pending; then NULL_VALUE for a null result, a FailedResult, a Cancelled or
 * the result itself.
 */
public class FutureBase {
    /** Stands for a null result, so that a set value is never null. */
    public static final Object NULL_VALUE = new Object();
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();

    public volatile Object value;

    public final boolean isDone() {
        return this.value != null;
    }

    /** Waits for the value; a failure is thrown as ExecutionException, a cancel as CancellationException. */
    public final Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (this.value == null) {
                wait();
            }
        }
        Object v = this.value;
        if (v instanceof Cancelled) {
            CancellationException e = new CancellationException("Task was cancelled.");
            e.initCause(((Cancelled) v).cause);
            throw e;
        }
        if (v instanceof FailedResult) {
            throw new ExecutionException(((FailedResult) v).failure);
        }
        return v == NULL_VALUE ? null : v;
    }

    /** Wakes every thread waiting in get once the value is set. */
    public static void releaseWaiters(FutureBase future) {
        synchronized (future) {
            future.notifyAll();
        }
    }

    /** Sets value from expect to update atomically. */
    public static final class AtomicHelper {
        private static final AtomicReferenceFieldUpdater<FutureBase, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, Object.class, "value");

        public boolean compareAndSet(FutureBase future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }
}
