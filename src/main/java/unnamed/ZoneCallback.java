package unnamed;

import android.view.MotionEvent;

/**
 * Receives every touch on the camera touch-zone window, with the window's screen position so the
 * receiver can map the event to screen coordinates.
 */
public interface ZoneCallback {
    void handleTouch(MotionEvent event, float windowX, float windowY);
}
