/*
 * Draws a pill-shaped outline twice: a wide blurred stroke for the glow, then a thin sharp stroke
 * on top. Both are coloured by one sweep gradient that turns about the view's centre.
 * onSizeChanged rebuilds the gradient, and each onDraw rotates it by rotation through a local
 * matrix. A looping 0..360 animator runs only while the view is visible and attached; setActive
 * shortens its period from 5.2 to 1.6 seconds and raises the alpha of both paints.
 */
package com.fennetia.camisland.overlay;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import unnamed.AnimatorUpdateHandler;
import unnamed.AutofillHintFactory;
import unnamed.Exceptions;

public final class SiriGlowView extends View {
    public boolean active;


    public final int[] gradientColors;
    public final Paint glowPaint;
    public final Paint strokePaint;
    public final RectF bounds;
    public final Matrix rotationMatrix;
    public float rotation;
    public final ValueAnimator rotationAnimator;

    public SiriGlowView(Context context) {
        this(context, null);
    }

    public SiriGlowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The first and last colours are equal, so the sweep shows no seam where it wraps around.
        this.gradientColors = new int[]{-37987, -18325, 16777215, -9714177, -5018625, 16777215, -37987};

        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(AutofillHintFactory.dp(this, 7.0f));
        paint.setMaskFilter(new BlurMaskFilter(AutofillHintFactory.dp(this, 8.0f), BlurMaskFilter.Blur.NORMAL));
        paint.setAlpha(150);
        this.glowPaint = paint;
        Paint paint2 = Exceptions.newPaint(1, Paint.Style.STROKE);
        paint2.setStrokeWidth(AutofillHintFactory.dp(this, 1.2f));
        paint2.setAlpha(200);
        this.strokePaint = paint2;
        this.bounds = new RectF();
        this.rotationMatrix =  new Matrix();
        // Counts degrees from 0 to 360 linearly and repeats indefinitely, one full turn per
        // period.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 360.0f);
        animator.setDuration(5200L);
        animator.setRepeatCount(-1);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new AnimatorUpdateHandler(3, this));
        this.rotationAnimator = animator;
    }

    public final boolean getActive() {
        return this.active;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldWidths, int oldh) {
        // Both paints share this one Shader object, so the local matrix that onDraw sets on
        // glowPaint's shader rotates the thin stroke too.
        Shader shader = (Shader) (new SweepGradient((float) w / 2.0f, (float) h / 2.0f, this.gradientColors, null));
        this.glowPaint.setShader(shader);
        this.strokePaint.setShader(shader);
    }

    @Override
    public final void onDetachedFromWindow() {
        this.rotationAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    public final void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        ValueAnimator animator = this.rotationAnimator;
        // The loop runs only when the view is both visible and attached; any other combination
        // cancels it.
        if (isVisible && this.isAttachedToWindow()) {
            if (!animator.isRunning()) {
                animator.start();
            }
        } else {
            animator.cancel();
        }

    }

    @Override
    public final void onDraw(Canvas canvas) {
        float inset = AutofillHintFactory.dp(this, 1.5f);
        float left = inset;
        float top = inset;
        float eright = (float) this.getWidth() - inset;
        float ebottom = (float) this.getHeight() - inset;
        this.bounds.set(left, top, eright, ebottom);

        // A corner radius of half the height makes both short ends full semicircles.
        float r = this.bounds.height() / 2.0f;
        float cx = (float) this.getWidth() / 2.0f;
        float cy = (float) this.getHeight() / 2.0f;
        Matrix matrix = this.rotationMatrix;
        matrix.setRotate(this.rotation, cx, cy);
        Shader shader = this.glowPaint.getShader();
        // The shader is null until onSizeChanged has run, so the rotation is applied only once it
        // exists.
        if (shader != null) {
            shader.setLocalMatrix(matrix);
        }
        canvas.drawRoundRect(this.bounds, r, r, this.glowPaint);
        canvas.drawRoundRect(this.bounds, r, r, this.strokePaint);
    }

    public final void setActive(boolean value) {
        // Repeated calls with the same value return before touching the animator, the paints or
        // the redraw.
        if (this.active == value) {
            return;
        }

        this.active = value;
        // One full turn takes 1.6 s when active and 5.2 s otherwise.
        this.rotationAnimator.setDuration(value ? 1600L : 5200L);
        this.glowPaint.setAlpha(value ? 230 : 150);
        this.strokePaint.setAlpha(value ? 255 : 200);
        this.invalidate();
    }

    public static final int ZERO_FLAGS = 0;
}
