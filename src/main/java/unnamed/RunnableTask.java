/*
 * Wraps a Runnable as a ScheduledTask, passing the delay and the blocking flag to the superclass;
 * run simply calls the wrapped runnable.
 */
package unnamed;

/**
 * A [Task] that runs a [Runnable].
 */
public final class RunnableTask extends ScheduledTask {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable, long delay, boolean blocking) {
        super(delay, blocking);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        // Shows the runnable's simple class name, its identity hash from Apply.identityHash,
        // scheduledTime, and whether the task is blocking.
        return "Task[" + this.runnable.getClass().getSimpleName() + '@' + Apply.identityHash(this.runnable) + ", " + this.scheduledTime + ", " + (this.blocking ? "Blocking" : "Non-blocking") + ']';
    }
}
