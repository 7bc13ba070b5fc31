// Stand-in for androidx.compose.animation.core.Animation (renamed unnamed.FrameAnimation): a value as a function of play time.
package unnamed;

public interface FrameAnimation {
    /** The value at playTimeNanos (getValueFromNanos). */
    Object b(long playTimeNanos);

    /** The duration in nanoseconds (durationNanos). */
    long c();

    /** isFinishedFromNanos: the play time has reached the end. */
    default boolean isFinishedFromNanos(long playTimeNanos) {
        return playTimeNanos >= c();
    }
}
