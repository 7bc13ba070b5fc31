// Stand-in for androidx.activity.Api36Impl (own name unnamed.BackEventApi36): BackEvent.getFrameTimeMillis (API 36).
package unnamed;

import android.window.BackEvent;

public final class BackEventApi36 {
    private BackEventApi36() {
    }

    /** The event's frame time; 0 when the platform has no such method (the SDK this builds against is older). */
    public static long frameTime(BackEvent event) {
        try {
            return (Long) BackEvent.class.getMethod("getFrameTimeMillis").invoke(event);
        } catch (ReflectiveOperationException e) {
            return 0L;
        }
    }
}
