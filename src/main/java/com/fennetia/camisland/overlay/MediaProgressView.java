/*
 * Draws a horizontal media progress indicator in one of three styles and turns touches into seek
 * events. The drawn position comes from progress, which callers set through setProgress, or from
 * dragProgress while a drag is under way, so outside updates cannot pull the thumb away from the
 * finger. The wave style has a looping animator that runs only while the style is the wave,
 * playback is on, and the view is attached and visible. updateWaveAnimation rechecks those four
 * conditions whenever one of them changes. Touch handling calls onSeekStart once per drag,
 * onSeekPreview on each down and move, and onSeekEnd on release.
 */
package com.fennetia.camisland.overlay;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.LinearInterpolator;

import unnamed.Action;
import unnamed.AnimatorUpdateHandler;
import unnamed.AutofillHintFactory;
import unnamed.Easing;
import unnamed.Ranges;
import unnamed.ProgressStyle;
import unnamed.Unreachable;
import unnamed.hj0;

public final class MediaProgressView extends View {
    public ProgressStyle style;
    public int accentColor;
    public boolean seekEnabled;
    public float progress;        // 0..1
    /**
     * Finger position in 0..1 during a drag; onDraw draws it instead of progress until the drag
     * ends.
     */
    public float dragProgress;
    /**
     * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL; while it is set, setProgress ignores
     * its argument.
     */
    public boolean dragging;

    public hj0 onSeekPreview;
    public hj0 onSeekEnd;
    public Action onSeekStart;

    public final Paint trackPaint;
    public final Paint progressPaint;
    public final Paint fillPaint;
    public final Paint thumbPaint;
    public final Path wavePath;
    public final RectF barRect;

    public boolean playing;
    /**
     * Starts true so that attaching the view can start the wave before any visibility callback has
     * arrived.
     */
    public boolean visibleToUser;
    /**
     * Phase offset subtracted inside the sine in the wave style; changing it slides the wave
     * sideways without changing its shape.
     */
    public float wavePhase;
    public final ValueAnimator waveAnimator;

    public MediaProgressView(Context context) {
        this(context, null);
    }

    public MediaProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.style = ProgressStyle.WAVE;
        this.accentColor = -1;
        this.seekEnabled = true;

        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.argb(70, 255, 255, 255));
        this.trackPaint = paint;

        Paint progressPaint2 = new Paint(1);
        progressPaint2.setStyle(Paint.Style.STROKE);
        progressPaint2.setStrokeCap(Paint.Cap.ROUND);
        this.progressPaint = progressPaint2;

        Paint fillPaint2 = new Paint(1);
        fillPaint2.setStyle(Paint.Style.FILL);
        this.fillPaint = fillPaint2;

        Paint thumbPaint2 = new Paint(1);
        thumbPaint2.setStyle(Paint.Style.FILL);
        thumbPaint2.setColor(-1);
        this.thumbPaint = thumbPaint2;

        this.wavePath = new Path();
        this.barRect = new RectF();

        // Runs from 0 to 1 over one second and repeats indefinitely with linear timing, so frames
        // are paced evenly. Only updateWaveAnimation and onDetachedFromWindow start or stop it.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(1000L);
        animator.setRepeatCount(-1);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new AnimatorUpdateHandler(2, this));
        this.waveAnimator = animator;
        this.visibleToUser = true;
    }


    public final void updateWaveAnimation() {
        boolean enable = this.style == ProgressStyle.WAVE && this.playing && this.isAttachedToWindow() && this.visibleToUser;
        // The isRunning checks stop a repeated call from restarting the loop mid-cycle or
        // cancelling an animator that is already stopped.
        if (enable && !this.waveAnimator.isRunning()) {
            this.waveAnimator.start();
        } else if (!enable && this.waveAnimator.isRunning()) {
            this.waveAnimator.cancel();
        }

    }

    public final ProgressStyle getStyle() {
        return this.style;
    }

    public final void setStyle( ProgressStyle value) {
        this.style = value;
        this.updateWaveAnimation();
        this.invalidate();
    }

    public final int getAccentColor() {
        return this.accentColor;
    }

    public final void setAccentColor(int value) {
        this.accentColor = value;
        this.invalidate();
    }

    public final boolean getSeekEnabled() {
        return this.seekEnabled;
    }

    public final void setSeekEnabled(boolean value) {
        this.seekEnabled = value;
    }

    public final float getProgress() {
        return this.progress;
    }

    public final boolean getDragging() {
        return this.dragging;
    }


    /**
     * Values are kept in 0..1. During a drag the call is dropped, not queued, so the first update
     * after release is the one that counts.
     */
    public final void setProgress(float value) {
        if (!this.dragging) {
            this.progress = Ranges.coerceInFloat(value, 0.0f, 1.0f);
            this.invalidate();
        }
    }

    public final boolean getPlaying() {
        return this.playing;
    }

    public final void setPlaying(boolean value) {
        this.playing = value;
        this.updateWaveAnimation();
    }

    public final hj0 getOnSeekPreview() {
        return this.onSeekPreview;
    }

    public final void setOnSeekPreview(hj0 value) {
        this.onSeekPreview = value;
    }

    public final hj0 getOnSeekEnd() {
        return this.onSeekEnd;
    }


    public final void setOnSeekEnd(hj0 value) {
        this.onSeekEnd = value;
    }

    public final Action getOnSeekStart() {
        return this.onSeekStart;
    }

    public final void setOnSeekStart(Action value) {
        this.onSeekStart = value;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.updateWaveAnimation();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Cancels directly rather than through updateWaveAnimation, so the loop stops on detach
        // whatever the other flags say.
        this.waveAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    public final void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        this.visibleToUser = isVisible;
        this.updateWaveAnimation();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is the 26 dp preference resolved against the parent's spec, while width simply
        // takes the spec's size.
        int h = resolveSize((int) AutofillHintFactory.dp(this, 26.0f), heightMeasureSpec);
        this.setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), h);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float p = this.dragging ? this.dragProgress : this.progress;
        float pad = AutofillHintFactory.dp(this, 6.0f);
        float startX = pad;
        float endX = (float) this.getWidth() - pad;
        float cy = (float) this.getHeight() / 2.0f;
        // fillEnd is the x of the progress end; every style draws its fill and its thumb at this
        // point.
        float fillEnd = Easing.scaleAndShift(endX, startX, p, startX);
        this.progressPaint.setColor(this.accentColor);

        switch (this.style.ordinal()) {
            case 0: {
                // straight line with a round thumb
                this.trackPaint.setStrokeWidth(AutofillHintFactory.dp(this, 3.0f));
                this.progressPaint.setStrokeWidth(AutofillHintFactory.dp(this, 3.0f));
                canvas.drawLine(startX, cy, endX, cy, this.trackPaint);
                // Skipping the fill at zero progress keeps the round cap from painting a dot at
                // the start.
                if (fillEnd > startX) {
                    canvas.drawLine(startX, cy, fillEnd, cy, this.progressPaint);
                }

                // The thumb grows from 6 to 8 dp while dragging.
                float r = AutofillHintFactory.dp(this, this.dragging ? 8.0f : 6.0f);
                canvas.drawCircle(fillEnd, cy, r, this.thumbPaint);
                return;
            }
            case 1: {
                // thick rounded bar
                float h = AutofillHintFactory.dp(this, this.dragging ? 12.0f : 9.0f);
                this.barRect.set(pad, cy - h / 2.0f, endX, cy + h / 2.0f);
                this.fillPaint.setColor(Color.argb(60, 255, 255, 255));
                canvas.drawRoundRect(this.barRect, h / 2.0f, h / 2.0f, this.fillPaint);
                // The fill is never narrower than its own height, so its rounded ends stay whole.
                // For example, with h = 9 dp and progress near zero, the fill is a 9 dp pill at
                // the left end rather than a squashed sliver.
                float barEnd = pad + h;
                // barRect still holds the track's left, top and bottom from the first set call;
                // only its right edge changes for the fill.
                this.barRect.right = fillEnd < barEnd ? barEnd : fillEnd;
                this.fillPaint.setColor(this.accentColor);
                canvas.drawRoundRect(this.barRect, h / 2.0f, h / 2.0f, this.fillPaint);
                return;
            }
            case 2: {
                // animated sine wave up to the current position
                this.trackPaint.setStrokeWidth(AutofillHintFactory.dp(this, 3.0f));
                this.progressPaint.setStrokeWidth(AutofillHintFactory.dp(this, 3.0f));
                // Only the unplayed part gets the flat track line; the wave replaces it on the
                // played part.
                if (fillEnd < endX) {
                    canvas.drawLine(fillEnd, cy, endX, cy, this.trackPaint);
                }

                Path path = this.wavePath;
                // rewind clears the reused path each frame while keeping its allocated storage.
                path.rewind();
                // The wave nearly flattens to 0.6 dp when paused and not dragging, and is 3.2 dp
                // tall otherwise.
                float waveAmp = AutofillHintFactory.dp(this, (!this.playing && !this.dragging) ? 0.6f : 3.2f);
                float waveLen = AutofillHintFactory.dp(this, 22.0f);
                path.moveTo(pad, cy);
                // Samples every 1.5 dp with y = cy + sin(2π(x − pad)/waveLen − wavePhase) ×
                // waveAmp. With a 22 dp wavelength, one full cycle spans about 15 samples, and the
                // last sample falls just short of fillEnd.
                for (float x = pad; x < fillEnd; x += AutofillHintFactory.dp(this, 1.5f)) {
                    float y = cy + (float) Math.sin((float) (((x - pad) * 2 * Math.PI / waveLen) - this.wavePhase)) * waveAmp;
                    path.lineTo(x, y);
                }

                canvas.drawPath(path, this.progressPaint);
                float thumbW = AutofillHintFactory.dp(this, 2.5f);
                float thumbH = AutofillHintFactory.dp(this, 9.0f);
                // The thumb is an upright rounded bar 5 dp wide and 18 dp tall, centred on
                // fillEnd.
                this.barRect.set(fillEnd - thumbW, cy - thumbH, fillEnd + thumbW, cy + thumbH);
                canvas.drawRoundRect(this.barRect, thumbW, thumbW, this.thumbPaint);
                return;
            }
            default:
                Unreachable.fail();
                return;
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // When seeking is disabled, returning false lets the touch fall through to other handlers.
        if (!this.seekEnabled) {
            return false;
        } else {
            // Uses the same padding as onDraw so a touch lands where the thumb is drawn. With a 12
            // px pad and a width of 312, total is 288, and a touch at x = 156 gives (156 − 12) /
            // 288 = 0.5. Touches beyond either end are kept within 0..1.
            float pad = AutofillHintFactory.dp(this, 6.0f);
            float total = (float) this.getWidth() - pad * 2.0f;
            float progress = Ranges.coerceInFloat((event.getX() - pad) / total, 0.0f, 1.0f);
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    ViewParent parent = this.getParent();
                    if (parent != null) {
                        // Stops an enclosing scrolling parent from taking over the gesture once a
                        // drag begins.
                        parent.requestDisallowInterceptTouchEvent(true);
                    }

                    this.dragging = true;
                    this.dragProgress = progress;
                    // onSeekStart runs before the first preview, so listeners see the start of the
                    // drag first.
                    Action seekStart = this.onSeekStart;
                    if (seekStart != null) {
                        seekStart.run();
                    }

                    hj0 callback = this.onSeekPreview;
                    if (callback != null) {
                        callback.k(progress);
                    }

                    this.invalidate();
                    break;
                case MotionEvent.ACTION_MOVE:
                    this.dragProgress = progress;
                    callback = this.onSeekPreview;
                    if (callback != null) {
                        callback.k(progress);
                    }

                    this.invalidate();
                    break;
                case MotionEvent.ACTION_UP:
                    // dragging is cleared before setProgress, because setProgress ignores values
                    // while a drag is active; in the other order the released position would be
                    // lost.
                    this.dragging = false;
                    this.setProgress(progress);
                    callback = this.onSeekEnd;
                    if (callback != null) {
                        callback.k(progress);
                    }

                    this.invalidate();
                    break;
                // A cancelled drag reports nothing and leaves progress as it was, so the thumb
                // jumps back to the last value set from outside.
                case MotionEvent.ACTION_CANCEL:
                    this.dragging = false;
                    this.invalidate();
                    break;
                default:
                    break;
            }

            // Returning true for every action keeps this view receiving the rest of the gesture.
            return true;
        }
    }

    public static final int ZERO_FLAGS = 0;
}
