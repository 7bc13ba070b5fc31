/*
 * Draws a torch control whose brightness level, kept in 0..1, sets how far a beam rises above a
 * fixed handle at the bottom, and lets the user change it by dragging vertically or toggle it by
 * tapping. onTouchEvent turns gestures into setLevel calls and reports each value to onLevel's g,
 * with false while dragging and true on release. onInteraction runs on touch down and on every
 * drag step. A level above 0.02 counts as on, and lastLevel keeps the last on level so that a tap
 * can restore it.
 */
package com.fennetia.camisland.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import com.fennetia.camisland.R;

import unnamed.Action;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Dimens;
import unnamed.Easing;
import unnamed.Ranges;
import unnamed.lj0;

public final class TorchView extends View {
    public float level;
    public boolean dimmable = true;
    /**
     * Last level above 0.02 reached by dragging; a tap from off restores it, raised to at least
     * 0.3.
     */
    public float lastLevel = 0.7f;

    public lj0 onLevel;
    public Action onInteraction;

    public final int touchSlop;
    public final Paint beamPaint;
    public final Paint glowPaint;
    public final Paint arcPaint;
    public final Paint bodyPaint;
    public final Paint textPaint;
    public final Path beamPath;
    public final RectF bounds;
    public final DashPathEffect dashEffect;
    /**
     * dragging turns true only once movement passes touchSlop; touchDownY and startLevel are
     * captured on touch down, so each drag is relative to where it began.
     */
    public boolean dragging;
    public float touchDownY;
    public float startLevel;

    public TorchView(Context context) {
        this(context, null, 2, null);
    }

    public TorchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        beamPaint = new Paint(1);
        glowPaint = new Paint(1);
        arcPaint = new Paint(1);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        bodyPaint = new Paint(1);
        textPaint = new Paint(1);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(-1);
        textPaint.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        beamPath = new Path();
        bounds = new RectF();
        // Dashes of 1dp on and 5dp off, used for the bulb arc only while the torch is off.
        float[] dashIntervals = new float[]{Dimens.dp(this, 1f), Dimens.dp(this, 5f)};
        dashEffect = new DashPathEffect(dashIntervals, 0f);
        setClickable(true);
    }

    public TorchView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        // With bit 2 of mask set, attrs is replaced by null; the one-argument constructor passes
        // mask 2 for this reason.
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    public final boolean getDimmable() {
        return this.dimmable;
    }

    public final float getLevel() {
        return this.level;
    }

    public final Action getOnInteraction() {
        return this.onInteraction;
    }

    public final lj0 getOnLevel() {
        return this.onLevel;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float w = (float) getWidth();
        float h = (float) getHeight();
        float cx = w / 2f;
        // Same 0.02 threshold as the tap toggle in onTouchEvent, so very small dragged values
        // still draw as off.
        boolean on = this.level > 0.02f;
        // The socket trapezoid sits 58dp above the bottom and narrows from 26dp to 14dp over 14dp
        // of height; the handle rectangle below it ends 14dp above the bottom.
        float socketY = h - Dimens.dp(this, 58f);
        float socketW = Dimens.dp(this, 26f);
        float neckW = Dimens.dp(this, 14f);
        bodyPaint.setShader(null);
        bodyPaint.setColor(on ? Color.WHITE : Color.argb(90, 255, 255, 255));
        beamPath.rewind();
        beamPath.moveTo(cx - socketW / 2f, socketY);
        beamPath.lineTo(cx + socketW / 2f, socketY);
        beamPath.lineTo(cx + neckW / 2f, socketY + Dimens.dp(this, 14f));
        beamPath.lineTo(cx - neckW / 2f, socketY + Dimens.dp(this, 14f));
        beamPath.close();
        canvas.drawPath(beamPath, bodyPaint);
        // bounds is reused for the handle here and for the bulb arc box below, so each drawing
        // must follow its own set call.
        this.bounds.set(cx - neckW / 2f, socketY + Dimens.dp(this, 16f), cx + neckW / 2f, h - Dimens.dp(this, 14f));
        canvas.drawRoundRect(this.bounds, Dimens.dp(this, 4f), Dimens.dp(this, 4f), bodyPaint);
        bodyPaint.setColor(on ? Color.argb(255, 255, 214, 10) : Color.argb(70, 255, 255, 255));
        canvas.drawCircle(cx, this.bounds.top + Dimens.dp(this, 10f), Dimens.dp(this, 2.6f), bodyPaint);
        // The beam top climbs by 42% of the height at full level: with h=400px and level 0.5 it
        // sits 84px plus 26dp above the socket.
        float beamTop = socketY - Dimens.dp(this, 26f) - (h * 0.42f) * this.level;
        float bulbRadius = Easing.interpolate(this.level, 0.24f, 0.22f, w);
        this.bounds.set(cx - bulbRadius, beamTop, cx + bulbRadius, beamTop + bulbRadius * 0.9f);
        arcPaint.setStrokeWidth(Dimens.dp(this, 2f));
        arcPaint.setPathEffect(on ? null : dashEffect);
        arcPaint.setColor(Color.argb(on ? (int) (140f + 110f * this.level) : 110, 255, 255, 255));
        // Draws the upper part of an oval, starting at 200 degrees and sweeping 140. It is dashed
        // at alpha 110 when off; when on, its alpha rises from 140 to 250 at level 1.
        canvas.drawArc(this.bounds, 200f, 140f, false, arcPaint);
        // The clamp keeps the ray icon, centered 8dp to the right, inside the view: its outermost
        // ray ends 14.2dp past filamentX, so at worst 2.8dp from the right edge.
        float filamentX = Math.min(cx + bulbRadius * 0.97f, w - Dimens.dp(this, 17f));
        float filamentY = beamTop + bulbRadius * 0.32f;
        arcPaint.setPathEffect(null);
        arcPaint.setStrokeWidth(Dimens.dp(this, 1.4f));
        canvas.drawCircle(filamentX + Dimens.dp(this, 8f), filamentY, Dimens.dp(this, 2.6f), arcPaint);
        for (int ray = 0; ray < 8; ray++) {
            double a = Math.toRadians(ray * 45.0);
            float rayX = (float) Math.cos(a);
            float rayY = (float) Math.sin(a);
            canvas.drawLine(filamentX + Dimens.dp(this, 8f) + rayX * Dimens.dp(this, 4.4f), filamentY + rayY * Dimens.dp(this, 4.4f),
                    filamentX + Dimens.dp(this, 8f) + rayX * Dimens.dp(this, 6.2f), filamentY + rayY * Dimens.dp(this, 6.2f), arcPaint);
        }
        // When off, only the label is drawn, at 28% of the height; the beam, glow and percentage
        // are skipped.
        if (!on) {
            textPaint.setTextSize(Dimens.dp(this, 13f));
            textPaint.setAlpha(150);
            canvas.drawText(getContext().getString(R.string.torch_off), cx, h * 0.28f, textPaint);
            return;
        }
        // r2 is the far edge of the beam. The quad curve bulges up by 16dp times level, so it
        // flattens as the level falls.
        float r2 = beamTop + bulbRadius * 0.18f;
        beamPath.rewind();
        beamPath.moveTo(cx - socketW / 2f + Dimens.dp(this, 2f), socketY);
        beamPath.lineTo(cx + socketW / 2f - Dimens.dp(this, 2f), socketY);
        beamPath.lineTo(cx + bulbRadius * 0.92f, r2);
        beamPath.quadTo(cx, r2 - Dimens.dp(this, 16f) * this.level, cx - bulbRadius * 0.92f, r2);
        beamPath.close();
        // Beam opacity grows with level: level 0.5 gives 172 and level 1 gives 255, and the clamp
        // keeps the value in 0..255. At the 0.45 stop the alpha is 55% of this, and it fades to 0
        // at r2.
        int alpha = Ranges.coerceInInt((int) (90f + 165f * this.level), 0, 255);
        beamPaint.setShader(new LinearGradient(0f, socketY, 0f, r2,
                new int[]{Color.argb(alpha, 255, 255, 255), Color.argb((int) (alpha * 0.55f), 205, 215, 255), Color.argb(0, 180, 190, 255)},
                new float[]{0f, 0.45f, 1f}, Shader.TileMode.CLAMP));
        canvas.drawPath(beamPath, beamPaint);
        // The glow radius grows from 22dp toward 56dp at level 1, centered on the socket. Its
        // center alpha is 55 plus 200 times level and reaches 255 at level 1.
        RadialGradient glow = new RadialGradient(cx, socketY, Dimens.dp(this, 22f + this.level * 34f),
                new int[]{Color.argb(Ranges.coerceInInt((int) (55f + 200f * this.level), 0, 255), 255, 255, 255), Color.argb(0, 255, 255, 255)},
                null, Shader.TileMode.CLAMP);
        glowPaint.setShader(glow);
        canvas.drawCircle(cx, socketY, Dimens.dp(this, 22f + this.level * 34f), glowPaint);
        textPaint.setTextSize(Dimens.dp(this, 13f));
        textPaint.setAlpha(220);
        // The percentage truncates, so level 0.555 shows 55%. The label stays at least 18dp below
        // the top when the beam nears it.
        canvas.drawText(dimmable
                        ? ((int) (100f * this.level)) + "%"
                        : getContext().getString(R.string.torch_on),
                cx, Math.max(Dimens.dp(this, 18f), beamTop - Dimens.dp(this, 10f)), textPaint);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Masked actions 0, 2, 1 and 3 are down, move, up and cancel. Every branch returns true,
        // so this view keeps the whole gesture.
        switch (event.getActionMasked()) {
            case 0: {
                this.touchDownY = event.getY();
                this.startLevel = this.level;
                this.dragging = false;
                ViewParent viewParent = getParent();
                // Stops the parent from intercepting, so a scrolling container cannot take over
                // the vertical drag; this is released again on up and cancel.
                if (viewParent != null) viewParent.requestDisallowInterceptTouchEvent(true);
                Action interaction = this.onInteraction;
                if (interaction != null) interaction.run();
                return true;
            }
            case 2: {
                float dy = event.getY() - this.touchDownY;
                if (!this.dragging && Math.abs(dy) > this.touchSlop) {
                    this.dragging = true;
                }
                if (this.dragging) {
                    // Dragging up lowers y and raises the level, with the full 0..1 span covering
                    // 80% of the height. With a height of 500px the range is 400px, so dragging up
                    // 200px from 0.3 gives 0.8.
                    float range = getHeight() * 0.8f;
                    float v = Ranges.coerceInFloat(this.startLevel - dy / range, 0f, 1f);
                    // A non-dimmable torch snaps to fully on above 0.05 and to off otherwise.
                    if (!dimmable) v = v > 0.05f ? 1f : 0f;
                    setLevel(v);
                    // Only on levels are remembered, so dragging down to zero keeps the previous
                    // lastLevel for the next tap.
                    if (v > 0.02f) lastLevel = v;
                    lj0 listener = this.onLevel;
                    if (listener != null) listener.g(v, false);
                    Action interaction = this.onInteraction;
                    if (interaction != null) interaction.run();
                }
                return true;
            }
            case 1: {
                float v;
                // A tap toggles the torch: on goes to 0, and off goes to lastLevel but at least
                // 0.3, so a lastLevel of 0.1 restores 0.3.
                if (!this.dragging) {
                    boolean on = this.level > 0.02f;
                    v = on ? 0f : (this.lastLevel < 0.3f ? 0.3f : this.lastLevel);
                    setLevel(v);
                    lj0 listener = this.onLevel;
                    if (listener != null) listener.g(v, true);
                } else {
                    v = this.level;
                    lj0 listener = this.onLevel;
                    if (listener != null) listener.g(v, true);
                }
                ViewParent viewParent = getParent();
                if (viewParent != null) viewParent.requestDisallowInterceptTouchEvent(false);
                return true;
            }
            // Cancel releases the parent but sends no final report, leaving the last dragged level
            // in place.
            case 3: {
                ViewParent viewParent = getParent();
                if (viewParent != null) viewParent.requestDisallowInterceptTouchEvent(false);
                return true;
            }
            default:
                return true;
        }
    }

    public final void setDimmable(boolean dimmable) {
        this.dimmable = dimmable;
    }

    public final void setLevel(float f) {
        // Clamps to 0..1 and redraws, but does not call onLevel.
        this.level = Ranges.coerceInFloat(f, 0f, 1f);
        invalidate();
    }

    public final void setOnInteraction(Action action) {
        this.onInteraction = action;
    }

    public final void setOnLevel(lj0 onLevel) {
        this.onLevel = onLevel;
    }
}
