/*
 * Serializable wrapper that holds the throwable of a failed result, with equality and hashing
 * based on that throwable.
 */
package unnamed;

import java.io.Serializable;

public final class FailureResult implements Serializable {
    public final Throwable throwable;

    public FailureResult(Throwable th) {
        // Throws NullPointerException at once on a null throwable, so hashCode can dereference it
        // without a check.
        th.getClass();
        this.throwable = th;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof FailureResult)) {
            return false;
        }
        if (CommonUtils.equalsNullable(this.throwable, ((FailureResult) obj).throwable)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.throwable.hashCode();
    }

    public final String toString() {
        return "Failure(" + this.throwable + ")";
    }
}
