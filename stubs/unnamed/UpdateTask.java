// Stand-in for com.google.android.play.core.tasks.zzm, the Play Core task (renamed unnamed.UpdateTask).
package unnamed;

/**
 * A task of Play Core (the in-app update check). Listeners wait in listenerQueue; completing the
 * task flushes them. The first completion wins.
 */
public final class UpdateTask implements ListenerQueue.TaskState {
    public final Object lock = new Object();
    public final ListenerQueue listenerQueue = new ListenerQueue();
    public boolean complete;
    public Object result;
    public Exception exception;

    @Override
    public boolean isSuccessful() {
        synchronized (this.lock) {
            return this.complete && this.exception == null;
        }
    }

    @Override
    public Object getResult() {
        synchronized (this.lock) {
            if (!this.complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (this.exception != null) {
                throw new InternalErrorException(this.exception);
            }
            return this.result;
        }
    }

    public final boolean trySetResult(Object value) {
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.result = value;
        }
        this.listenerQueue.flush(this);
        return true;
    }

    public final boolean trySetException(Exception error) {
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.exception = error;
        }
        this.listenerQueue.flush(this);
        return true;
    }
}
