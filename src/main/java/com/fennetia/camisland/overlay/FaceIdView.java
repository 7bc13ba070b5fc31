/*
 * Draws a Face ID style glyph whose look depends only on the progress field. Each onDraw derives
 * local timelines from progress through progressBetween and eases two of them with a cubic curve.
 * It then paints up to three layers, face, ring and check, with one shared stroke paint. The face
 * fades as the ring fades in, and the check is drawn last so it lies over the ring. Drawing only
 * reads progress; nothing shown here changes it.
 */
package com.fennetia.camisland.overlay;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import unnamed.IslandUtilsKt;
import unnamed.Lists;
import unnamed.Pair3;
import unnamed.RangeUtils;

/**
 * Face ID glyph with a progress-driven arc loader.
 *
 * Three overlapping phases in one continuous timeline:
 * 0.00 – 0.42  : face pulses
 * 0.38 – 0.62  : face fades out while the arc sweeps in
 * 0.60 – 0.95  : checkmark draws itself and the arc turns to the success colour
 */
public final class FaceIdView extends View {

    /**
     * Shared by all layers, so colour, alpha and width are set before each use; the width is reset
     * at the top of onDraw because the check widens it.
     */
    public final Paint strokePaint;
    /**
     * Reused each frame through rewind and setPath rather than allocated in onDraw; facePath holds
     * the brackets first, then the nose.
     */
    public final Path facePath = new Path();
    public final Path checkPath = new Path();
    public final Path drawPath = new Path();
    public final PathMeasure pathMeasure = new PathMeasure();
    public final RectF bounds = new RectF();
    public final int successColor = Color.rgb(0x30, 0xD1, 0x58);

    public ValueAnimator animator;
    public float progress;

    public FaceIdView(Context context) {
        this(context, null);
    }

    public FaceIdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
    }

    /**
     * Gives the position of progress inside [start, end]: progress 0.5 in the window 0.38–0.62
     * gives 0.12 / 0.24 = 0.5, and values outside the window go through coerceInFloat with bounds
     * 0 and 1.
     */
    public float progressBetween(float start, float end) {
        float t = (progress - start) / (end - start);
        return RangeUtils.coerceInFloat(t, 0f, 1f);
    }

    @Override
    public void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        final float cx = getWidth() / 2f;
        final float cy = getHeight() / 2f;
        final float size = Math.min(getWidth(), getHeight()) * 0.5f;
        final float stroke = IslandUtilsKt.scaledDp(this, 3.2f);
        strokePaint.setStrokeWidth(stroke);

        float faceIn = progressBetween(0.00f, 0.42f);
        float faceOutRaw = 1f - progressBetween(0.38f, 0.62f);
        // Cubic ease by inverting, cubing and inverting again: at progress 0.5 faceOut is 1 − 0.5³
        // = 0.875, and it stays 1 after 0.62, which keeps the full ring drawn.
        float faceOut = 1f - faceOutRaw * faceOutRaw * faceOutRaw; // easeOutCubic
        float checkInRaw = 1f - progressBetween(0.60f, 0.95f);
        float checkIn = 1f - checkInRaw * checkInRaw * checkInRaw; // easeOutCubic

        // Face — scanning brackets + feature strokes.
        int faceAlpha = (int) (255f * (1f - faceOut));
        // Skips the face once it is nearly invisible; at progress 0.5 its alpha is (int)(255 ×
        // 0.125) = 31.
        if (faceAlpha > 2) {
            // One sine cycle over the face window scales every face dimension between 0.92 at
            // faceIn 0.25 and 1.08 at faceIn 0.75.
            float pulse = 1f - (float) Math.sin(faceIn * 2f * (float) Math.PI) * 0.08f;
            float bracket = size / 2f * pulse;
            float corner = size * 0.28f;
            float tip = size * 0.17f;
            strokePaint.setColor(Color.WHITE);
            strokePaint.setAlpha(faceAlpha);

            facePath.rewind();
            // For (−1, −1) the stroke starts below the top-left point, rises, curves through the
            // corner and runs right, so the four pairs give rounded brackets that open toward the
            // centre.
            for (Pair3<Float, Float> pair : Lists.listOf(
                    new Pair3<Float, Float>(-1f, -1f),
                    new Pair3<Float, Float>(1f, -1f),
                    new Pair3<Float, Float>(1f, 1f),
                    new Pair3<Float, Float>(-1f, 1f)
            )) {
                float x = pair.first;
                float y = pair.second;
                float bx = cx + x * bracket;
                float by = cy + y * bracket;
                facePath.moveTo(bx, by - y * corner);
                facePath.lineTo(bx, by - y * tip);
                facePath.quadTo(bx, by, bx - x * tip, by);
                facePath.lineTo(bx - x * corner, by);
            }
            canvas.drawPath(facePath, strokePaint);

            float eyeGap = size * pulse * 0.17f;
            canvas.drawLine(cx - eyeGap, cy - size * pulse * 0.16f, cx - eyeGap, cy - size * pulse * 0.06f, strokePaint);
            canvas.drawLine(cx + eyeGap, cy - size * pulse * 0.16f, cx + eyeGap, cy - size * pulse * 0.06f, strokePaint);

            facePath.rewind();
            facePath.moveTo(cx + size * pulse * 0.01f, cy - size * pulse * 0.14f);
            facePath.lineTo(cx + size * pulse * 0.01f, cy + size * pulse * 0.05f);
            facePath.lineTo(cx - size * pulse * 0.05f, cy + size * pulse * 0.05f);
            canvas.drawPath(facePath, strokePaint);

            float smile = size * pulse * 0.2f;
            bounds.set(cx - smile, cy - size * pulse * 0.02f, cx + smile, cy + smile);
            // Angles run clockwise from three o'clock, so 30° to 150° is the lower curve of the
            // oval.
            canvas.drawArc(bounds, 30f, 120f, false, strokePaint);
        }

        // Arc — sweeps in as the face fades, tinting to the success colour as the check draws.
        if (faceOut > 0f) {
            float arcRadius = size * 0.52f;
            bounds.set(cx - arcRadius, cy - arcRadius, cx + arcRadius, cy + arcRadius);
            float morph = RangeUtils.coerceInFloat(checkIn, 0f, 1f);
            int white = Color.WHITE;
            int ring = successColor;
            int arcColor = Color.rgb(
                    (int) (Color.red(white) + (Color.red(ring) - Color.red(white)) * morph),
                    (int) (Color.green(white) + (Color.green(ring) - Color.green(white)) * morph),
                    (int) (Color.blue(white) + (Color.blue(ring) - Color.blue(white)) * morph)
            );
            strokePaint.setColor(arcColor);
            // Must follow setColor, which resets alpha to 255 with the opaque blend of white and
            // successColor.
            strokePaint.setAlpha((int) (255f * faceOut));
            // The start turns from 12 o'clock by up to 144°; at progress 0.565 it is −90 + 0.5 ×
            // 144 = −18°.
            float arcStart = -90f + progressBetween(0.38f, 0.75f) * 360f * 0.4f;
            float sweep = 360f * faceOut;
            canvas.drawArc(bounds, arcStart, sweep, false, strokePaint);
        }

        // Check — drawn progressively inside the ring.
        if (checkIn > 0f) {
            float inner = size * 0.42f;
            checkPath.rewind();
            checkPath.moveTo(cx - inner * 0.50f, cy + inner * 0.02f);
            checkPath.lineTo(cx - inner * 0.12f, cy + inner * 0.38f);
            checkPath.lineTo(cx + inner * 0.55f, cy - inner * 0.36f);
            PathMeasure m = pathMeasure;
            m.setPath(checkPath, false);
            drawPath.rewind();
            // Copies only the first checkIn share of the check's length; at progress 0.775 checkIn
            // is 0.875, so 87.5% of the stroke shows.
            m.getSegment(0f, m.getLength() * checkIn, drawPath, true);
            strokePaint.setColor(successColor);
            strokePaint.setAlpha(255);
            strokePaint.setStrokeWidth(IslandUtilsKt.scaledDp(this, 3.8f));
            canvas.drawPath(drawPath, strokePaint);
        }
    }
}
