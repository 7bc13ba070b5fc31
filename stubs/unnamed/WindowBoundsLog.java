// Stand-in for the log tag of androidx.window.layout.util.BoundsHelper (renamed unnamed.WindowBoundsLog).
package unnamed;

public final class WindowBoundsLog {
    public static final String TAG = "BoundsHelper";

    private WindowBoundsLog() {
    }
}
