// Stand-in for kotlinx.coroutines.JobCancellationException (renamed unnamed.JobCancelledException).
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Unlike kotlinx, which leaves out the stack trace unless debug mode is on, this stub records one
 * on every construction.
 */
public final class JobCancelledException extends CancellationException {
    public final transient Job job;

    public JobCancelledException(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public String toString() {
        return super.toString() + "; job=" + job;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof JobCancelledException)) {
            return false;
        }
        JobCancelledException o = (JobCancelledException) other;
        return java.util.Objects.equals(o.getMessage(), getMessage()) && o.job == job
                && java.util.Objects.equals(o.getCause(), getCause());
    }

    @Override
    public int hashCode() {
        return (String.valueOf(getMessage()).hashCode() * 31 + System.identityHashCode(job)) * 31
                + (getCause() != null ? getCause().hashCode() : 0);
    }
}
