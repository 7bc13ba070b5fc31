// Stand-in for androidx.compose.animation.core.AnimationScope (renamed unnamed.FrameScope): one run of an animation, as seen by the
// per-frame block.
package unnamed;

public final class FrameScope {
    public Object value;
    public final long startTimeNanos;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning = true;

    public FrameScope(Object initialValue, long startTimeNanos) {
        this.value = initialValue;
        this.startTimeNanos = startTimeNanos;
        this.lastFrameTimeNanos = startTimeNanos;
    }
}
