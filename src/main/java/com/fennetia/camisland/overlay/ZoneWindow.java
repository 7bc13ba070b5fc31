/*
 * Keeps one overlay view with its WindowManager layout params and switches the window between a
 * touchable rectangle and a 1-by-1 untouchable stub. updateBounds and collapse both clear
 * hideScheduled, which cancels a pending ZoneHideTask. positioned records whether the window
 * currently matches a target rectangle.
 */
package com.fennetia.camisland.overlay;

import android.content.Context;
import android.graphics.RectF;
import android.view.WindowManager;

import unnamed.ZoneCallback;

public final class ZoneWindow {
    public final Context context;
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    public CameraTouchZone$ZoneView zoneView;
    public final ZoneCallback callback;
    public WindowManager windowManager;
    public boolean positioned;
    public boolean interacting;
    public boolean hideScheduled;
    public boolean active;

    public ZoneWindow(Context context, ZoneCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Shrinks the window instead of removing the view, so later updateBounds calls can reuse it;
     * does nothing until zoneView is set. Clearing positioned forces the next updateBounds to push
     * its layout even if the coordinates match.
     */
    public final void collapse() {
        CameraTouchZone$ZoneView zv = this.zoneView;
        if (zv == null) return;
        hideScheduled = false;
        WindowManager.LayoutParams lp = this.layoutParams;
        lp.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        lp.width = 1;
        lp.height = 1;
        try {
            if (windowManager != null) windowManager.updateViewLayout(zv, lp);
        } catch (Throwable th) {
        }
        positioned = false;
    }

    public final void updateBounds(RectF target) {
        CameraTouchZone$ZoneView zv = this.zoneView;
        if (zv == null) return;
        hideScheduled = false;
        int x = (int) target.left;
        int y = (int) target.top;
        // Coordinates truncate toward zero and the size is floored at 1, so a target 0.4 wide
        // still yields a 1-pixel window.
        int w = Math.max(1, (int) target.width());
        int h = Math.max(1, (int) target.height());
        WindowManager.LayoutParams lp = this.layoutParams;
        int f = lp.flags & ~WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        // Skips the window manager call when position, size and flags already match.
        if (!positioned || lp.x != x || lp.y != y || lp.width != w || lp.height != h || lp.flags != f) {
            lp.x = x;
            lp.y = y;
            lp.width = w;
            lp.height = h;
            lp.flags = f;
            try {
                if (windowManager != null) windowManager.updateViewLayout(zv, lp);
            } catch (Throwable th) {
            }
            positioned = true;
        }
    }
}
