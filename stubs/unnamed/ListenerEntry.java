// Stand-in for com.google.android.gms.tasks' listener entries (zzq: executor, lock, listener; renamed unnamed.ListenerEntry).
package unnamed;

import java.util.concurrent.Executor;

/**
 * A listener waiting for a task, with the executor it is called on. type 0 is a completion
 * listener (called whatever the outcome), 1 a success listener. Clearing listener under lock
 * (cancel) stops a delivery that has not run yet.
 */
public abstract class ListenerEntry {
    public final int type;
    public final Executor executor;
    public final Object lock = new Object();
    public Object listener;

    protected ListenerEntry(int type, Executor executor, Object listener) {
        this.type = type;
        this.executor = executor;
        this.listener = listener;
    }

    /** Delivers the task's outcome to the listener (on the caller's thread). */
    public abstract void deliver(boolean successful, Object result, Object task);

    public final void cancel() {
        synchronized (this.lock) {
            this.listener = null;
        }
    }
}
