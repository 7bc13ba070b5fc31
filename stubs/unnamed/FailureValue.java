// Stand-in for com.google.common.util.concurrent.AbstractFuture.Failure (renamed unnamed.FailureValue): the value of a future that failed.
package unnamed;

public final class FailureValue {
    /** Used when making a FailureValue itself fails. */
    public static final FailureValue fallback = new FailureValue(new IllegalStateException("Failure occurred while trying to finish a future."));

    public final Throwable exception;

    public FailureValue(Throwable exception) {
        if (exception == null) {
            throw new NullPointerException();
        }
        this.exception = exception;
    }
}
