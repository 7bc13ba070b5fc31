// Stand-in for com.google.common.util.concurrent.AbstractFuture.Cancellation (renamed unnamed.CancellationValue): the value of a cancelled future.
package unnamed;

public final class CancellationValue {
    /** Whether the cancel asked to interrupt the running task. */
    public final boolean interrupted;
    public final Throwable cause;

    public CancellationValue(boolean interrupted, Throwable cause) {
        this.interrupted = interrupted;
        this.cause = cause;
    }
}
