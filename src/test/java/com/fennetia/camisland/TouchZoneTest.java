/*
 * Robolectric tests for the camera touch zone: attach() adds a CameraTouchZone$ZoneView as a 1×1
 * application overlay and hands the ZoneWindow its window manager and view. Each test then sets
 * bounds and hideScheduled, feeds motion events to the view, idles the main looper and reads the
 * window's layout params. The window's callback records each forwarded touch in touches.
 */
package com.fennetia.camisland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.RectF;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.WindowManager;

import com.fennetia.camisland.overlay.CameraTouchZone$ZoneView;
import com.fennetia.camisland.overlay.ZoneWindow;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The touch zone over the camera cut-out forwards touches and hides only after the gesture ends. */
@RunWith(RobolectricTestRunner.class)
public class TouchZoneTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<float[]> touches = new ArrayList<>();
    /**
     * Each entry is {masked action, x, y}; the tests read indices 1 and 2 as the forwarded
     * coordinates.
     */
    private final ZoneWindow window = new ZoneWindow(context, (event, x, y) -> touches.add(new float[] {event.getActionMasked(), x, y}));

    /** Adds the zone window the way IslandRuntime does. */
    private CameraTouchZone$ZoneView attach() {
        CameraTouchZone$ZoneView view = new CameraTouchZone$ZoneView(window, context);
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        window.layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        window.layoutParams.flags = 824;
        window.layoutParams.width = 1;
        window.layoutParams.height = 1;
        windowManager.addView(view, window.layoutParams);
        window.windowManager = windowManager;
        window.zoneView = view;
        return view;
    }

    private void touch(CameraTouchZone$ZoneView view, int action) {
        MotionEvent event = MotionEvent.obtain(0L, 0L, action, 5f, 5f, 0);
        // Every action tested here must be consumed by the view, or this assertion fails.
        assertTrue(view.onTouchEvent(event));
        event.recycle();
    }

    @Test
    public void touchesReachTheIslandInWindowCoordinatesAndAPendingHideWaitsForTheGestureEnd() {
        CameraTouchZone$ZoneView view = attach();
        // Bounds 40..140 by 12..52 give a zone 100 wide and 40 high, so the DOWN below expects
        // width 100.
        window.updateBounds(new RectF(40f, 12f, 140f, 52f));
        window.hideScheduled = true;

        touch(view, MotionEvent.ACTION_DOWN);
        // Idling runs the work the view posted to the main looper, so interacting and the layout
        // params are current before they are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(window.interacting);
        assertEquals(100, window.layoutParams.width);

        touch(view, MotionEvent.ACTION_UP);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(window.interacting);
        assertEquals(1, window.layoutParams.width);
        assertEquals(1, window.layoutParams.height);
        assertTrue((window.layoutParams.flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0);

        assertEquals(2, touches.size());
        assertEquals(40f, touches.get(0)[1], 0f);
        // The view was touched at (5, 5), yet the first touch is expected at the bounds' left and
        // top, 40 and 12.
        assertEquals(12f, touches.get(0)[2], 0f);
    }

    @Test
    public void newBoundsCancelAPendingHideAndMakeTheZoneTouchableAgain() {
        CameraTouchZone$ZoneView view = attach();
        window.collapse();
        window.hideScheduled = true;
        // A rect 0.5 wide is expected to give width 1 and height 30, and these new bounds must
        // cancel the hide scheduled just above.
        window.updateBounds(new RectF(0f, 0f, 0.5f, 30f));

        // An UP with no DOWN before it must neither hide the zone nor make it untouchable.
        touch(view, MotionEvent.ACTION_UP);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, window.layoutParams.width);
        assertEquals(30, window.layoutParams.height);
        assertEquals(0, window.layoutParams.flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }
}
