// Stand-in for a Play Core TaskCompletionSource (renamed unnamed.CompletionHandle).
package unnamed;

/** The producer side of a task: the first result or exception set wins. */
public final class CompletionHandle {
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;

    /**
     * Only records the value; no task exists to complete or notify listeners, unlike
     * TaskCompletionSource.
     */
    public final boolean trySetResult(Object value) {
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.result = value;
            return true;
        }
    }

    public final boolean trySetException(Exception error) {
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.exception = error;
            return true;
        }
    }

    public final boolean isComplete() {
        synchronized (this.lock) {
            return this.complete;
        }
    }

    public final Object getResult() {
        synchronized (this.lock) {
            return this.result;
        }
    }

    public final Exception getException() {
        synchronized (this.lock) {
            return this.exception;
        }
    }
}
