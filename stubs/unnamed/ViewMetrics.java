// Stand-in for androidx.compose.ui.platform.ViewConfiguration (renamed unnamed.ViewMetrics): gesture timeouts and sizes,
// by default Android's standard values.
package unnamed;

public final class ViewMetrics {
    public final long longPressTimeoutMillis;
    public final long doubleTapTimeoutMillis;
    public final long doubleTapMinTimeMillis;
    /** Touch slop in dp. */
    public final float touchSlop;
    /** Minimum touch target, packed DpSize (width float bits << 32 | height float bits). */
    public final long minimumTouchTargetSize;

    public ViewMetrics(long longPressTimeoutMillis, long doubleTapTimeoutMillis, long doubleTapMinTimeMillis, float touchSlop,
            long minimumTouchTargetSize) {
        this.longPressTimeoutMillis = longPressTimeoutMillis;
        this.doubleTapTimeoutMillis = doubleTapTimeoutMillis;
        this.doubleTapMinTimeMillis = doubleTapMinTimeMillis;
        this.touchSlop = touchSlop;
        this.minimumTouchTargetSize = minimumTouchTargetSize;
    }

    /** Android's defaults: the platform timeouts, an 8 dp touch slop and a 48 dp touch target. */
    public ViewMetrics() {
        this(android.view.ViewConfiguration.getLongPressTimeout(), android.view.ViewConfiguration.getDoubleTapTimeout(), 40L, 8.0f,
                ((long) Float.floatToRawIntBits(48.0f) << 32) | (Float.floatToRawIntBits(48.0f) & 0xffffffffL));
    }
}
