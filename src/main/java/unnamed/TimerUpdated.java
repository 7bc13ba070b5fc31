/*
 * Event that carries the latest timer info and compares by value, so two updates with equal timers
 * are equal. A null timer is allowed and equals only another null.
 */
package unnamed;

/**
 * The running timer notification changed; a null timer means it went away.
 */
public final class TimerUpdated implements Event3 {
    public final TimerInfo timer;

    public TimerUpdated(TimerInfo timer) {
        this.timer = timer;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof TimerUpdated && java.util.Objects.equals(this.timer, ((TimerUpdated) other).timer);
    }

    @Override
    public int hashCode() {
        // Null hashes to 0, the same result Objects.hashCode gives, which keeps hashing consistent
        // with equals.
        return timer == null ? 0 : timer.hashCode();
    }

    @Override
    public String toString() {
        return "TimerUpdated(timer=" + timer + ")";
    }
}
