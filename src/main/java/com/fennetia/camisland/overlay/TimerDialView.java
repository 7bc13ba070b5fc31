/*
 * Shows a horizontally scrolling ruler for picking a duration in seconds between 0 and maxSeconds,
 * with the current value under a fixed marker at the centre. scrollPosition is the continuous
 * position in seconds under the centre, while seconds is the whole-step value last reported
 * through onChanged. Drags move scrollPosition and call performDetentTick, which updates seconds
 * each time the nearest step changes. Holding still animates zoom toward 1 for 15-second steps,
 * and fast drags animate it toward 0 for 60-second steps. On release, a fast swipe starts a
 * decelerating fling; otherwise snapToNearestStep animates onto the nearest step, and
 * snapToSeconds jumps to a value with no animation.
 */
package com.fennetia.camisland.overlay;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;

import unnamed.AnimatorUpdateHandler;
import unnamed.AutofillHintFactory;
import unnamed.DialAnimationListener;
import unnamed.DialAnimatorListener;
import unnamed.Easing;
import unnamed.FloatUtil;
import unnamed.Ranges;
import unnamed.TimerDialAnimator;
import unnamed.hj0;

public final class TimerDialView extends View {
    public float zoom;
    public int accent;
    public boolean locked;
    /**
     * Position in seconds at the centre marker, kept in 0..maxSeconds by the drag code; it starts
     * equal to seconds.
     */
    public float scrollPosition;
    public int maxSeconds;
    /**
     * Step-aligned value. It is set before the snap animation finishes, so callers see the final
     * value at once.
     */
    public int seconds;
    public hj0 onChanged;

    public ValueAnimator zoomAnimator;
    /**
     * Holds whichever fling or snap animator started last, so a new touch or snapToSeconds can
     * cancel it.
     */
    public ValueAnimator flingAnimator;

    public VelocityTracker velocityTracker;
    public float lastTouchX;
    /**
     * Time of the last move of at least 2.2 dp; holding still is measured from here.
     */
    public long lastMoveTime;
    public final Paint tickPaint;
    public final Paint labelPaint;
    public final Paint handPaint;
    public final Paint backgroundPaint;
    public final Path handPath;
    /**
     * Index of the last detent, counted in units of the step size at that time; Integer.MIN_VALUE
     * means there has been none yet.
     */
    public int lastTick;

    public TimerDialView(Context  context) {
        this(context, null);
    }

    public TimerDialView(Context  context, AttributeSet attrs) {
        super(context, attrs);
        this.maxSeconds = 10800;
        this.accent = -30165;
        this.seconds = 900;
        this.scrollPosition = (float) this.seconds;

        Paint paint = new Paint(1);
        paint.setStrokeCap(Paint.Cap.ROUND);
        this.tickPaint = paint;
        Paint labelPaint2 = new Paint(1);
        labelPaint2.setTypeface(Typeface.create("sans-serif-medium", 0));
        labelPaint2.setTextAlign(Paint.Align.CENTER);
        this.labelPaint = labelPaint2;
        this.handPaint = new Paint(1);
        this.backgroundPaint = new Paint(1);
        this.handPath = new Path();
        this.lastTick = Integer.MIN_VALUE;
    }


    /**
     * The step switches at zoom 0.5; exactly 0.5 still counts as zoomed out.
     */
    public final int getStepSeconds() {
        return (double) this.zoom > 0.5D ? 15 : 60;
    }

    /**
     * Returns pixels per second, not per step: 11 dp divided by 60 at zoom 0 and by 15 at zoom 1,
     * interpolated linearly. If 11 dp is 33 px, zoom 0 gives 0.55 px/s (60-second ticks 33 px
     * apart) and zoom 1 gives 2.2 px/s (15-second ticks 33 px apart), so tick spacing is the same
     * at both ends.
     */
    public final float getPixelsPerStep() {
        float base60 = AutofillHintFactory.dp(this, 11.0f) / 60.0f;
        float base15 = AutofillHintFactory.dp(this, 11.0f) / 15.0f;
        return base60 + (base15 - base60) * this.zoom;
    }

    public final void snapToNearestStep() {
        // Rounds to the nearest step, then clamps. With a 60-second step, position 437 gives 437 /
        // 60 ≈ 7.28, step 7 and a target of 420.
        int step = FloatUtil.roundToInt(this.scrollPosition / this.getStepSeconds());
        int to = Ranges.coerceInInt(step * this.getStepSeconds(), 0, this.maxSeconds);
        float from = this.scrollPosition;
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(180L);
        animator.addUpdateListener(new DialAnimationListener(this, from, to));
        animator.start();
        // Stored so that a following ACTION_DOWN or snapToSeconds can cancel the snap.
        this.flingAnimator = animator;
        // seconds and onChanged get the target straight away, while the 180 ms animation is still
        // running.
        this.seconds = to;
        hj0 callback = this.onChanged;
        if (callback != null) {
            callback.k(to);
        }

    }

    public final void performDetentTick() {
        // The index depends on the step size, so a zoom change alone can change it: at position
        // 900 it is 15 with 60-second steps and 60 with 15-second steps.
        int tick = FloatUtil.roundToInt(this.scrollPosition / this.getStepSeconds());
        if (tick != this.lastTick) {
            // The first detent after construction reports its value without vibrating.
            if (this.lastTick != Integer.MIN_VALUE) {
                this.performHapticFeedback(4);
            }

            this.lastTick = tick;
            int value = Ranges.coerceInInt(tick * this.getStepSeconds(), 0, this.maxSeconds);
            this.seconds = value;
            hj0 callback = this.onChanged;
            if (callback != null) {
                callback.k(this.seconds);
            }

        }
    }

    public final int getAccent() {
        return this.accent;
    }

    public final void setAccent(int value) {
        this.accent = value;
    }

    public final int getSeconds() {
        return this.seconds;
    }


    public final int getMaxSeconds() {
        return this.maxSeconds;
    }

    public final void setMaxSeconds(int value) {
        this.maxSeconds = value;
    }

    public final boolean getLocked() {
        return this.locked;
    }

    public final void setLocked(boolean value) {
        this.locked = value;
    }

    public final hj0 getOnChanged() {
        return this.onChanged;
    }

    public final void setOnChanged( hj0 value) {
        this.onChanged = value;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = resolveSize((int) AutofillHintFactory.dp(this, 96.0f), heightMeasureSpec);
        this.setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), h);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float cx = (float) this.getWidth() / 2.0f;
        float ppt = this.getPixelsPerStep();
        float tickTop = AutofillHintFactory.dp(this, 34.0f);
        float tickBot = AutofillHintFactory.dp(this, 70.0f);
        float labelY = AutofillHintFactory.dp(this, 24.0f);
        boolean zoomedIn = (double) this.zoom > 0.5D;
        int stepSec = zoomedIn ? 15 : 60;
        int labelStep = !zoomedIn ? 300 : 60;

        // Seconds visible between the centre and either edge.
        float halfSpan = cx / ppt;
        // first tick is one step left of the visible area
        int k = ((int) ((this.scrollPosition - halfSpan) / (float) stepSec) - 1) * stepSec;
        // The loop also draws one step past the right edge, and stops early at maxSeconds.
        float maxSec = this.scrollPosition + halfSpan + (float) stepSec;
        int accentColor = this.accent;
        this.backgroundPaint.setColor(accentColor);
        // setAlpha comes after setColor, so the accent's own alpha does not overwrite the 40.
        this.backgroundPaint.setAlpha(40);
        canvas.drawCircle(cx, (tickTop + tickBot) / 2.0f, AutofillHintFactory.dp(this, 20.0f), this.backgroundPaint);

        // Near the start, k is raised to 0 so that no ticks below zero are drawn.
        if (k < 0) {
            k = 0;
        }
        while (true) {
            float sec = (float) k;
            if (!(sec <= maxSec)) {
                break;
            }

            if (k > this.maxSeconds) {
                break;
            }

            float x = Easing.scaleAndShift(sec, this.scrollPosition, ppt, cx);
            float edge = Math.abs(x - cx) / cx;
            // Fades ticks toward the edges. edge is 0 at the centre and 1 at either side, and the
            // 1.6 factor keeps full opacity while edge ≤ 0.375, then fades linearly to 0. For
            // example, edge 0.75 gives 0.25 × 1.6 = 0.4.
            float alpha = Ranges.coerceInFloat(Ranges.coerceInFloat(1.0f - edge, 0.0f, 1.0f) * 1.6f, 0.0f, 1.0f);
            // Nearly invisible ticks are skipped together with their labels.
            if (alpha > 0.02f) {
                // selected marks the tick within half a step of the centre. Of the rest, ticks at
                // or before the centre use the full accent, and later ones a translucent accent.
                boolean selected = Math.abs(sec - this.scrollPosition) < (float) stepSec * 0.5f;
                boolean passed = sec <= this.scrollPosition;
                // True at label positions: every 300 s when zoomed out and every 60 s when zoomed
                // in.
                boolean minorTick = k % labelStep == 0;
                boolean isMinute = this.zoom > 0.5f && k % 60 == 0;
                // When zoomed in, labelStep is 60, so minorTick and isMinute coincide and each
                // minute tick is 3.6 dp wide; when zoomed out, every tick is 2.6 dp.
                float tickWidth = AutofillHintFactory.dp(this, (minorTick || isMinute) && this.zoom > 0.5f ? 3.6f : 2.6f);
                this.tickPaint.setStrokeWidth(tickWidth);
                int tickColor = selected ? -2662 : (passed ? this.accent : Color.argb(110, Color.red(this.accent), Color.green(this.accent), Color.blue(this.accent)));
                this.tickPaint.setColor(tickColor);
                // The edge fade is applied after setColor, which resets the alpha, so it scales
                // the colour's own alpha; the translucent 110 at a fade of 0.4 becomes 44.
                this.tickPaint.setAlpha((int) ((float) this.tickPaint.getAlpha() * alpha));
                canvas.drawLine(x, tickTop, x, tickBot, this.tickPaint);
                if (minorTick) {
                    // Labels show whole minutes, so k = 300 draws "5".
                    int minutes = k / 60;
                    this.labelPaint.setTextSize(AutofillHintFactory.dp(this, 15.0f));
                    Paint labelPaint = this.labelPaint;
                    // Labels up to one second past the centre are drawn bright and later ones
                    // dimmer, both scaled by the fade.
                    int labelColor = sec <= this.scrollPosition + (float) 1 ?
                            Color.argb((int) (255.0f * alpha), 255, 214, 170) :
                            Color.argb((int) (150.0f * alpha), 200, 150, 110);

                    labelPaint.setColor(labelColor);
                    canvas.drawText(String.valueOf(minutes), x, labelY, this.labelPaint);
                }
            }

            k += stepSec;
        }

        int handColor = this.accent;
        this.handPaint.setColor(handColor);
        Path path = this.handPath;
        path.rewind();
        float hh = AutofillHintFactory.dp(this, 8.0f);
        float hw = AutofillHintFactory.dp(this, 7.0f);
        float ht = AutofillHintFactory.dp(this, 11.0f);
        // The hand is a filled triangle 8 dp below the ticks, apex pointing up toward them, 14 dp
        // wide and 11 dp tall.
        path.moveTo(cx, tickBot + hh);
        path.lineTo(cx - hw, tickBot + hh + ht);
        path.lineTo(cx + hw, tickBot + hh + ht);
        path.close();
        canvas.drawPath(path, this.handPaint);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // A locked dial returns false, so it gets no further events of the gesture.
        if (this.locked) {
            return false;
        } else {
            int action = event.getActionMasked();
            release:
            {
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        ViewParent parent = this.getParent();
                        if (parent != null) {
                            parent.requestDisallowInterceptTouchEvent(true);
                        }

                        // Touching down stops any running fling or snap, so the dial follows the
                        // finger from where it stopped.
                        if (flingAnimator!= null) {
                            this.flingAnimator.cancel();
                        }

                        // Any tracker left from an earlier gesture is recycled before a new one is
                        // obtained.
                        if (this.velocityTracker != null) {
                            this.velocityTracker.recycle();
                        }

                        this.velocityTracker = VelocityTracker.obtain();
                        this.velocityTracker.addMovement(event);
                        this.lastTouchX = event.getX();
                        this.lastMoveTime = SystemClock.uptimeMillis();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (this.velocityTracker != null) {
                            this.velocityTracker.addMovement(event);
                        }

                        float dx = event.getX() - this.lastTouchX;
                        this.lastTouchX = event.getX();
                        // Dragging right lowers the position, so the ruler follows the finger. At
                        // 0.55 px/s, dx = +33 px moves it back 60 seconds.
                        this.scrollPosition = Ranges.coerceInFloat(this.scrollPosition - dx / this.getPixelsPerStep(), 0.0f, this.maxSeconds);
                        float chord = Math.abs(dx);
                        long now = SystemClock.uptimeMillis();
                        boolean slow = chord < AutofillHintFactory.dp(this, 2.2f);
                        // lastMoveTime advances only on moves of at least 2.2 dp, so a zoom-in
                        // needs more than 300 ms of slow or no movement since the last such move.
                        if (!slow) {
                            this.lastMoveTime = now;
                        }

                        // holding still zooms in, fast drags zoom out
                        Float target = null;
                        if (slow && now - this.lastMoveTime > 300L) {
                            target = 1.0f;
                        } else if (chord > AutofillHintFactory.dp(this, 9.0f)) {
                            target = 0.0f;
                        }

                        // A running zoom animation is not replaced, so a new target waits until it
                        // ends; no animation starts when zoom already equals the target.
                        if (target != null && (float) target != this.zoom && (this.zoomAnimator == null || !this.zoomAnimator.isRunning())) {
                            ValueAnimator zoomTo = ValueAnimator.ofFloat(this.zoom, (float) target);
                            zoomTo.setDuration(260L);
                            zoomTo.addUpdateListener(new AnimatorUpdateHandler(5, this));
                            zoomTo.start();
                            this.zoomAnimator = zoomTo;
                        }

                        // Detents are checked after every move, including moves absorbed by the
                        // clamp at either end.
                        this.performDetentTick();
                        this.invalidate();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // Both release and cancel leave the labelled block and share the release
                        // path below.
                        break release;
                    default:
                        // Other actions, such as extra pointers, go to the default View handling.
                        return super.onTouchEvent(event);
                }

                return true;
            }

            if (this.velocityTracker != null) {
                this.velocityTracker.addMovement(event);
            }

            float vx = 0.0f;
            if (this.velocityTracker != null) {
                // Units of 1000 make the velocity pixels per second.
                this.velocityTracker.computeCurrentVelocity(1000);
            }

            if (this.velocityTracker != null) {
                vx = this.velocityTracker.getXVelocity();
            }

            if (this.velocityTracker != null) {
                this.velocityTracker.recycle();
            }

            this.velocityTracker = null;
            // Only a release faster than 300 dp per second flings; slower ones snap to the nearest
            // step.
            if (Math.abs(vx) > AutofillHintFactory.dp(this, 300.0f)) {
                float from = this.scrollPosition;
                // The fling distance in seconds is 0.32 of the velocity converted to seconds. For
                // example, vx = 1000 px/s at 0.55 px/s gives about −582 seconds, a negative change
                // that matches the drag direction.
                float delta = -vx / this.getPixelsPerStep() * 0.32F;
                ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
                animator.setDuration(900L);
                // Runs for 900 ms and slows toward the end with a decelerate factor of 1.6.
                animator.setInterpolator(new DecelerateInterpolator(1.6f));
                animator.addUpdateListener(new TimerDialAnimator(this, from, delta));
                animator.addListener(new DialAnimatorListener(this));
                animator.start();
                this.flingAnimator = animator;
            } else {
                this.snapToNearestStep();
            }

            return true;
        }
    }

    public static final int ZERO_FLAGS = 0;

    /**
     * Cancels any fling or snap, then jumps straight to value clamped into 0..maxSeconds. It sets
     * scrollPosition and seconds to that same value without animating or calling onChanged.
     */
    public static void snapToSeconds(TimerDialView view, int value) {
        ValueAnimator animator = view.flingAnimator;
        if (animator != null) {
            animator.cancel();
        }

        // Both fields get the clamped int, so the marker lands exactly on a whole second.
        view.scrollPosition = view.seconds = Ranges.coerceInInt(value, 0, view.maxSeconds);
        view.invalidate();
    }
}
