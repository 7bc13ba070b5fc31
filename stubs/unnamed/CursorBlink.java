// Stand-in for the LaunchedEffect block of androidx.compose.foundation.text's Modifier.cursor (own name unnamed.CursorBlink):
// CursorAnimationState.snapToVisibleAndAnimate, which shows the cursor at once and then, when it blinks, hides and shows it
// every 500 ms until the effect is cancelled.
package unnamed;

public final class CursorBlink extends SuspendBlock {
    public final p00 cursor;
    /** 0 before the first wait, 1 while waiting for the next flip. */
    public int label;

    public CursorBlink(p00 cursor, Continuation completion) {
        super(2, completion);
        this.cursor = cursor;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object value) {
        return new CursorBlink(this.cursor, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (this.label == 0) {
            this.cursor.setCursorAlpha(1.0F);
            if (!this.cursor.animate) {
                return zr2.a;
            }
        } else {
            flip();
        }
        while (true) {
            this.label = 1;
            Object outcome = CoroutineBuilders.delay(500L, this);
            if (outcome == SuspensionMarker.COROUTINE_SUSPENDED) {
                return outcome;
            }
            flip();
        }
    }

    private void flip() {
        this.cursor.setCursorAlpha(this.cursor.getCursorAlpha() == 0.0F ? 1.0F : 0.0F);
    }
}
