package unnamed;

import android.view.MotionEvent;

/**
 * Hands touches on the camera touch-zone window to the island window: the event is moved from the
 * zone window's coordinates into the island window's and dispatched to its root layout, where the
 * island's gesture handling runs.
 */
public final class ZoneWindowCallback implements ZoneCallback {
    public final int kind;
    public final IslandController controller;

    public ZoneWindowCallback(int kind, IslandController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void handleTouch(MotionEvent event, float windowX, float windowY) {
        IslandController controller = this.controller;
        if (controller.rootLayout == null) {
            return;
        }
        MotionEvent copy = MotionEvent.obtain(event);
        copy.offsetLocation(windowX - controller.layoutParams.x, windowY - controller.layoutParams.y);
        try {
            controller.rootLayout.dispatchTouchEvent(copy);
        } finally {
            copy.recycle();
        }
    }
}
