package unnamed;

import android.os.SystemClock;

/**
 * The games studio dialog's launched effect: while the dialog is shown it advances the preview
 * clock (seconds since the effect started) about once a frame, so the world and character cards
 * that read it (FeedbackAction) animate their scenes.
 */
public final class ScopeEffect extends SuspendLambdaBase implements BinaryCallback {
    /** About one frame at 60 Hz. */
    private static final long FRAME_MS = 16L;

    public final ParcelableFloatState clock;
    private long startedAt = -1L;

    public ScopeEffect(ParcelableFloatState clock, Continuation completion) {
        super(2, completion);
        this.clock = clock;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ScopeEffect(this.clock, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        while (true) {
            long now = SystemClock.uptimeMillis();
            if (this.startedAt < 0L) {
                this.startedAt = now;
            }
            this.clock.setFloatValue((now - this.startedAt) / 1000.0F);
            if (DelayScheduler.delay(FRAME_MS, this) == SuspensionMarker.COROUTINE_SUSPENDED) {
                return SuspensionMarker.COROUTINE_SUSPENDED;
            }
        }
    }
}
