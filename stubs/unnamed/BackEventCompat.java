// Stand-in for androidx.activity.Api34Impl (own name unnamed.BackEventCompat): the fields of a platform BackEvent.
package unnamed;

import android.window.BackEvent;

public final class BackEventCompat {
    private BackEventCompat() {
    }

    public static float touchX(BackEvent event) {
        return event.getTouchX();
    }

    public static float touchY(BackEvent event) {
        return event.getTouchY();
    }

    public static float progress(BackEvent event) {
        return event.getProgress();
    }

    public static int swipeEdge(BackEvent event) {
        return event.getSwipeEdge();
    }
}
