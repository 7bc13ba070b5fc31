// Stand-in for the Play Core / Play services task listener queue (com.google.android.play.core.tasks.zzh, renamed unnamed.ListenerQueue).
package unnamed;

import java.util.ArrayDeque;

/**
 * Listeners of one task. add / enqueue keep an entry until the task completes; flush / drainQueue
 * (called by the task when it completes, or by a caller that found it complete) hands every
 * waiting entry to its executor. One thread drains at a time; entries added meanwhile are picked
 * up by that drain.
 */
public final class ListenerQueue {
    private final Object lock = new Object();
    private ArrayDeque queue;
    private boolean flushing;

    /** What a queue needs to know of a completed task. */
    public interface TaskState {
        boolean isSuccessful();

        Object getResult();
    }

    public final void add(ListenerEntry entry) {
        synchronized (this.lock) {
            if (this.queue == null) {
                this.queue = new ArrayDeque();
            }
            this.queue.add(entry);
        }
    }

    public final void enqueue(ListenerEntry entry) {
        add(entry);
    }

    public final void flush(TaskState task) {
        synchronized (this.lock) {
            if (this.queue == null || this.flushing) {
                return;
            }
            this.flushing = true;
        }
        while (true) {
            ListenerEntry entry;
            synchronized (this.lock) {
                entry = (ListenerEntry) this.queue.poll();
                if (entry == null) {
                    this.flushing = false;
                    return;
                }
            }
            boolean successful = task.isSuccessful();
            Object result = successful ? task.getResult() : null;
            ListenerEntry target = entry;
            entry.executor.execute(() -> target.deliver(successful, result, task));
        }
    }

    public final void drainQueue(TaskState task) {
        flush(task);
    }
}
