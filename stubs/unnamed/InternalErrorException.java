// Stand-in for com.google.android.gms.tasks.RuntimeExecutionException (renamed unnamed.InternalErrorException); the name also stands for the HKDF helper's error and kotlin.NoWhenBranchMatchedException (no-argument constructor).
package unnamed;

/** Unchecked wrapper of a failure: a task's stored exception, or an internal error message. */
public final class InternalErrorException extends RuntimeException {
    public InternalErrorException(Throwable cause) {
        super(cause);
    }

    public InternalErrorException(String message) {
        super(message);
    }

    public InternalErrorException() {
        super();
    }

    /** The merged classes' constructor: kind 0 is kotlin.NoWhenBranchMatchedException (no branch of a `when` matched). */
    public InternalErrorException(int kind) {
        super(kind == 0 ? "No when branch matched" : null);
    }
}
