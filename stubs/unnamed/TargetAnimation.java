// Stand-in for androidx.compose.animation.core.TargetBasedAnimation (own name unnamed.TargetAnimation): a value moving from one value to another in a fixed time.
package unnamed;

public final class TargetAnimation implements FrameAnimation {
    public final Object initialValue;
    public final Object targetValue;
    public final long durationNanos;
    /** Play time at which this animation was first asked for, so it starts from there. */
    private long startNanos = Long.MIN_VALUE;

    public TargetAnimation(Object initialValue, Object targetValue, long durationNanos) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.durationNanos = durationNanos;
    }

    private long local(long playTimeNanos) {
        if (startNanos == Long.MIN_VALUE) {
            startNanos = playTimeNanos;
        }
        return playTimeNanos - startNanos;
    }

    /** durationNanos. */
    public long c() {
        return durationNanos;
    }

    /** The value at play time: numbers and colours move in a straight line, other values jump at the end. */
    public Object b(long playTimeNanos) {
        long t = local(playTimeNanos);
        if (t >= durationNanos) {
            return targetValue;
        }
        float fraction = durationNanos <= 0 ? 1.0f : Math.max(0.0f, (float) t / durationNanos);
        if (initialValue instanceof Number && targetValue instanceof Number) {
            float from = ((Number) initialValue).floatValue();
            float to = ((Number) targetValue).floatValue();
            return from + (to - from) * fraction;
        }
        if (initialValue instanceof as && targetValue instanceof as) {
            long from = ((as) initialValue).a;
            long to = ((as) targetValue).a;
            return new as(Color2.pack(Color2.red(from) + (Color2.red(to) - Color2.red(from)) * fraction,
                    Color2.green(from) + (Color2.green(to) - Color2.green(from)) * fraction,
                    Color2.blue(from) + (Color2.blue(to) - Color2.blue(from)) * fraction,
                    Color2.alpha(from) + (Color2.alpha(to) - Color2.alpha(from)) * fraction, Color2.SPACE_SRGB));
        }
        return initialValue;
    }

    /** The velocity at play time (per second), for numbers; null otherwise. */
    public Object f(long playTimeNanos) {
        if (!(initialValue instanceof Number && targetValue instanceof Number) || durationNanos <= 0
                || local(playTimeNanos) >= durationNanos) {
            return initialValue instanceof Number ? 0.0f : null;
        }
        return (((Number) targetValue).floatValue() - ((Number) initialValue).floatValue()) * 1e9f / durationNanos;
    }

    /** Whether the animation has ended at play time. */
    public boolean g(long playTimeNanos) {
        return local(playTimeNanos) >= durationNanos;
    }
}
