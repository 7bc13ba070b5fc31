// Stand-in for kotlinx.coroutines.channels.ChannelsKt.close (renamed unnamed.RuntimeUtils). R8 merged other helpers into this name:
// runAnimationFrame is Compose's doAnimationFrameWithScale (one frame of a running animation); the others are not here.
package unnamed;

public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    // Closes the channel normally: buffered elements can still be received.
    public static boolean closeChannel(ChannelBuffer channel) {
        return channel.close(null);
    }

    /**
     * One frame of a running animation: the play time is the time since the run started divided by
     * durationScale (0 jumps to the end), the scope and state take the animation's value there, the
     * run ends when the animation is finished, and block sees the scope.
     */
    public static void runAnimationFrame(FrameScope scope, long frameTimeNanos, float durationScale, FrameAnimation animation,
            FrameState state, Function1 block) {
        long playTime = durationScale == 0.0f ? animation.c() : (long) ((frameTimeNanos - scope.startTimeNanos) / durationScale);
        scope.lastFrameTimeNanos = frameTimeNanos;
        scope.value = animation.b(playTime);
        if (animation.isFinishedFromNanos(playTime)) {
            scope.finishedTimeNanos = frameTimeNanos;
            scope.isRunning = false;
        }
        state.value = scope.value;
        state.lastFrameTimeNanos = frameTimeNanos;
        state.finishedTimeNanos = scope.finishedTimeNanos;
        state.isRunning = scope.isRunning;
        block.invoke(scope);
    }
}
