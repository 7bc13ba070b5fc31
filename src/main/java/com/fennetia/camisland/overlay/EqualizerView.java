/*
 * Draws four rounded bars whose heights follow sine waves with per-bar speeds and offsets,
 * centered vertically. A repeating one-second linear animator, wired to a BarUpdateListener,
 * drives the motion. It runs only while playing is set, the view is attached and the view is
 * visible. setPlaying, attach and visibility changes each check these conditions before starting
 * it. Detaching or hiding cancels it. amplitude scales how far bars rise above an 18% minimum
 * height, so with amplitude 0 every bar sits at that minimum.
 */
package com.fennetia.camisland.overlay;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import unnamed.BarUpdateListener;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EqualizerView
extends View {
    public final Paint paint;
    public final RectF bar;
    /**
     * One entry per bar. Their length sets the bar count and must match speeds.
     */
    public final float[] phaseOffsets;
    public final float[] speeds;
    public final ValueAnimator animator;
    public boolean playing;
    public boolean visible;
    public float phase;
    public float amplitude;

    public EqualizerView(Context context) {
        // Mask 2 tells the delegating constructor to pass a null AttributeSet.
        this(context, null, 2, null);
    }

    public EqualizerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Paint barPaint = new Paint(1);
        barPaint.setColor(-1);
        this.paint = barPaint;
        this.bar = new RectF();
        this.phaseOffsets = new float[]{0.0f, 1.7f, 3.1f, 4.6f};
        this.speeds = new float[]{1.0f, 1.35f, 0.8f, 1.15f};
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimator.setDuration(1000L);
        // −1 is ValueAnimator.INFINITE, so the cycle never ends by itself.
        valueAnimator.setRepeatCount(-1);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new BarUpdateListener(this, valueAnimator, 0));
        this.animator = valueAnimator;
        this.visible = true;
    }

    public EqualizerView(Context context, AttributeSet attributeSet, int defaultsMask, DefaultConstructorMarker defaultsMarker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet);
    }

    public final int getColor() {
        return this.paint.getColor();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The animator resumes only if setPlaying(true) was called earlier.
        if (this.playing) {
            this.animator.start();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        this.animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float[] phaseOffsets = this.phaseOffsets;
        int count = phaseOffsets.length;
        float gap = this.getWidth() * 0.12f;
        // Gaps are 12% of the width each. For example, width 100 gives gaps of 12 and bars (100 −
        // 36) / 4 = 16 wide.
        float barWidth = (this.getWidth() - (count - 1) * gap) / count;
        float minHeight = this.getHeight() * 0.18f;
        for (int index = 0; index < count; index++) {
            // The wave is mapped from −1..1 to 0..1.
            float wave = ((float) Math.sin(this.phase * this.speeds[index] + phaseOffsets[index]) + 1.0f) / 2.0f;
            // Height runs from 18% of the view height up to full height when amplitude is 1.
            float barHeight = (this.getHeight() - minHeight) * wave * this.amplitude + minHeight;
            float left = (barWidth + gap) * index;
            float top = (this.getHeight() - barHeight) / 2.0f;
            float bottom = (this.getHeight() + barHeight) / 2.0f;
            RectF bar = this.bar;
            bar.set(left, top, left + barWidth, bottom);
            float radius = barWidth / 2.0f;
            canvas.drawRoundRect(bar, radius, radius, this.paint);
        }
    }

    @Override
    public final void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        this.visible = isVisible;
        ValueAnimator animator = this.animator;
        // Hidden views stop animating at once, whatever playing is.
        if (!isVisible) {
            animator.cancel();
            return;
        }
        // Restarts only when all conditions hold and the animator is not already running.
        if (this.playing && this.isAttachedToWindow() && !animator.isRunning()) {
            animator.start();
        }
    }

    public final void setColor(int n) {
        this.paint.setColor(n);
        this.invalidate();
    }

    public final void setPlaying(boolean playing) {
        this.playing = playing;
        if (!playing) {
            this.animator.cancel();
            return;
        }
        if (!this.isAttachedToWindow()) return;
        if (!this.visible) return;
        boolean running = this.animator.isRunning();
        // Skipping a running animator keeps repeated calls from restarting its cycle.
        if (running) return;
        this.animator.start();
    }
}
