// Stand-in for androidx.compose.animation.core.AnimationState (renamed unnamed.FrameState): the value an animation last produced and
// whether it is still running.
package unnamed;

public final class FrameState {
    public Object value;
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning;

    public FrameState(Object initialValue) {
        this.value = initialValue;
    }
}
