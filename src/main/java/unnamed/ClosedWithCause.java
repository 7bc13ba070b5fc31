/*
 * A closed state that carries an optional Throwable cause. Two instances are equal when their
 * causes are equal, with two null causes counting as equal; the hash follows the cause, or is 0
 * without one.
 */
package unnamed;

public final class ClosedWithCause extends ClosedState {
    public final Throwable cause;

    public ClosedWithCause(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ClosedWithCause && CommonUtils.equalsNullable((cause), ((ClosedWithCause) other).cause);
    }

    @Override
    public final int hashCode() {
        Throwable cause = this.cause;
        if (cause != null) {
            return cause.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
