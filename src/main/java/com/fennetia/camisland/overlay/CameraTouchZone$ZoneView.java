/*
 * Paints a translucent rounded panel with an outline while its controller is active, and forwards
 * every touch to the controller's callback along with the overlay window position. Touches also
 * update the controller's interacting flag. When a gesture ends while a hide is pending, a hide
 * task is posted.
 */
package com.fennetia.camisland.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import unnamed.AutofillHintFactory;
import unnamed.ZoneCallback;

public final class CameraTouchZone$ZoneView extends View {
    public final ZoneWindow controller;
    public final Paint fillPaint;
    public final Paint strokePaint;
    public static final int state = 0;

    public CameraTouchZone$ZoneView(ZoneWindow zoneController, Context context) {
        super(context);
        this.controller = zoneController;
        Paint fill = new Paint(1);
        fill.setColor(1430096895);
        this.fillPaint = fill;
        Paint stroke = new Paint(1);
        stroke.setColor(-12743681);
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setStrokeWidth(AutofillHintFactory.dpToPx(context, 1.5f));
        this.strokePaint = stroke;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Nothing is drawn while inactive, so the view is transparent, but onTouchEvent still
        // consumes touches.
        if (!this.controller.active) {
            return;
        }
        float radius = AutofillHintFactory.viewDpToPx(this, 10.0f);
        canvas.drawRoundRect(0.0f, 0.0f, getWidth(), getHeight(), radius, radius, this.fillPaint);
        // The outline is inset one pixel on each side so the stroke is not clipped at the view
        // edges.
        canvas.drawRoundRect(1.0f, 1.0f, getWidth() - 1.0f, getHeight() - 1.0f, radius, radius, this.strokePaint);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getActionMasked();
        ZoneWindow controller = this.controller;
        // Action 0 is ACTION_DOWN. Actions 1 (UP) and 3 (CANCEL) end the gesture, and MOVE or
        // other actions leave the flag unchanged.
        if (action == 0) {
            controller.interacting = true;
        } else if (action == 1 || action == 3) {
            controller.interacting = false;
        }
        ZoneCallback touchHandler = controller.callback;
        WindowManager.LayoutParams layoutParams = controller.layoutParams;
        // Touches are forwarded in screen coordinates of the overlay window
        touchHandler.handleTouch(motionEvent, (float) layoutParams.x, (float) layoutParams.y);
        if (!controller.interacting && controller.hideScheduled) {
            // post defers the hide until this event has been handed to the callback.
            post(new ZoneHideTask(controller));
        }
        // Returning true claims the gesture, so its later events keep arriving here.
        return true;
    }
}
