// Stand-in for com.google.common.util.concurrent.TimeoutFuture (renamed unnamed.DeadlineFuture): a future that follows delegate and fails
// with a timeout when its timer fires first (the firing is BackgroundTask's default kind).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * value is null while pending, a DelegateListener while following the delegate, then the result
 * (NULL for a null result), a FailureValue or a CancellationValue.
 */
public final class DeadlineFuture implements ListenableTask {
    /** Stands for a null result, so that a set value is never null. */
    public static final Object NULL = new Object();

    public ListenableTask delegate;
    public Delayed timer;
    public volatile Object value;
    private final List<Runnable> listeners = new ArrayList<>();

    public DeadlineFuture(ListenableTask delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDone() {
        Object v = value;
        return v != null && !(v instanceof DelegateListener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Object v = value;
        if (v == null || v instanceof DelegateListener) {
            if (FutureAtomics.helper.compareAndSetValue(this, v, new CancellationValue(mayInterruptIfRunning, null))) {
                ListenableTask follow = delegate;
                if (follow != null) {
                    follow.cancel(mayInterruptIfRunning);
                }
                complete(this);
                return true;
            }
        }
        return false;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (!isDone()) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    /** The outcome of a done future as a value of this class: its result, a FailureValue or a CancellationValue. */
    public static Object getFutureValue(ListenableTask future) {
        if (future instanceof DeadlineFuture) {
            Object v = ((DeadlineFuture) future).value;
            return v instanceof DelegateListener ? null : v;
        }
        if (future instanceof Future) {
            try {
                Object result = ((Future) future).get();
                return result == null ? NULL : result;
            } catch (CancellationException e) {
                return new CancellationValue(false, e);
            } catch (ExecutionException e) {
                return new FailureValue(e.getCause() != null ? e.getCause() : e);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return new FailureValue(e);
            } catch (Throwable e) {
                return new FailureValue(e);
            }
        }
        return future.isDone() ? NULL : null;
    }

    /** The value is set: drops the delegate and timer, wakes the waiters and runs the listeners. */
    public static void complete(DeadlineFuture future) {
        List<Runnable> run;
        synchronized (future) {
            future.delegate = null;
            future.timer = null;
            run = new ArrayList<>(future.listeners);
            future.listeners.clear();
            future.notifyAll();
        }
        for (Runnable listener : run) {
            listener.run();
        }
    }
}
