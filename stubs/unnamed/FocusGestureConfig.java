// Stand-in for the fling-to-move-focus settings of androidx.compose.ui's indirect touch navigation (own name unnamed.FocusGestureConfig).
package unnamed;

public final class FocusGestureConfig {
    /** The {@link FocusHost} whose focus a fling moves. */
    public final Object host;
    /** 1 horizontal, 2 vertical: the axis along which a fling moves focus. */
    public final int orientation;
    public boolean disabled;

    public FocusGestureConfig(Object host, int orientation) {
        this.host = host;
        this.orientation = orientation;
    }
}
