/*
 * Draws an animated scene for one of three device kinds, chosen by the kind's ordinal: two earbuds
 * beside a case, a band with two cups, or a battery-style body with a charge fill and bolt.
 * restartAnimation starts a 60-second linear animator and hands this view to a PhaseListener.
 * onDraw turns phase into pop-in sizes through dampedWobble and into sway through sines. All parts
 * reuse one Paint pair, Path and RectF, so each shader or shadow layer is cleared after use.
 * setKind and setLevel redraw at once, while setAccent shows on the next draw.
 */
package com.fennetia.camisland.overlay;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;
import android.view.animation.LinearInterpolator;

import unnamed.ColorUtils;
import unnamed.DeviceType;
import unnamed.Easing;
import unnamed.Exceptions;
import unnamed.Ranges;
import unnamed.Logger4;
import unnamed.PhaseListener;

public final class DeviceSceneView
extends View {
    /**
     * Reset to 0 by restartAnimation. onDraw reads it for part delays, sway (phase × 1.6), charge
     * fill growth and sheen position.
     */
    public float phase;
    public ValueAnimator animator;
    public DeviceType kind = DeviceType.EARBUDS;
    /**
     * A negative value means no known level: the battery scene then shows 0.6. Any other value is
     * clamped to 0.04..1 when drawn.
     */
    public float level = -1.0f;
    /**
     * Colors the case dot in scene 0 and the charge fill in scene 2 while charge is above 0.15.
     */
    public int accent = -13318311;
    /**
     * Multiplies dp sizes of small details such as the seam, dot and shine strips into pixels.
     */
    public final float density = getResources().getDisplayMetrics().density;
    /**
     * Flag 1 is anti-aliasing. It is shared by every filled part, so its shader must be set to
     * null before a plain color is used.
     */
    public final Paint fillPaint = new Paint(1);
    public final Paint strokePaint;
    public final Paint glowPaint;
    public final Path path;
    /**
     * Scratch rectangle, overwritten by each part before it is drawn.
     */
    public final RectF bounds;

    public DeviceSceneView(Context context) {
        super(context);
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        this.strokePaint = paint;
        this.glowPaint = new Paint(1);
        this.path = new Path();
        this.bounds = new RectF();
    }

    /**
     * Draws one earbud rotated about (cx, cy) by the swing. Sizes of 1 px or less draw nothing,
     * which hides parts while dampedWobble is still near 0. mirrored flips the rotation direction
     * and the side the bud leans to.
     */
    public final void drawEarbud(Canvas canvas, float cx, float cy, float size, float swing, boolean mirrored) {
        float direction = 1.0f;
        if (size <= 1.0f) {
            return;
        }
        if (mirrored) {
            direction = -1.0f;
        }
        // Fakes a turn by narrowing: |cos(0.8·swing)| scaled gives 0.65..1.0, e.g. swing 0 → 1.0.
        float squash = Math.abs((float) Math.cos(0.8f * swing)) * 0.35f + 0.65f;
        canvas.save();
        canvas.rotate(Easing.swing(swing, 6.0f, 12.0f, direction), cx, cy);
        float stemWidth = size * 0.3f * squash;
        float stemHalf = stemWidth / 2.0f;
        RectF bounds = this.bounds;
        // The stem runs from 0.05·size above the center to 0.95·size below it.
        bounds.set(cx - stemHalf, cy - 0.05f * size, cx + stemHalf, 0.95f * size + cy);
        Shader.TileMode mode;
        LinearGradient gradient = new LinearGradient(bounds.left, 0.0f, bounds.right, 0.0f, new int[]{-2630944, -1, -4604474},
                new float[]{0.0f, 0.4f, 1.0f}, mode = Shader.TileMode.CLAMP);
        Paint fillPaint = this.fillPaint;
        fillPaint.setShader(gradient);
        canvas.drawRoundRect(bounds, stemHalf, stemHalf, fillPaint);
        // The shader is dropped so the flat color that follows is actually used.
        fillPaint.setShader(null);
        fillPaint.setColor(-6380627);
        canvas.drawCircle(cx, bounds.bottom - 0.45f * stemWidth, stemWidth * 0.22f, fillPaint);
        float budRadius = size * 0.42f;
        // The bud is shifted against direction by 0.12·size, and by less as squash narrows.
        float budX = cx - direction * size * 0.12f * squash;
        float budY = cy - 0.18f * size;
        fillPaint.setShader(new RadialGradient(budX - 0.35f * budRadius, budY - 0.4f * budRadius, budRadius * 1.4f,
                new int[]{-1, -1183757, -4998974}, new float[]{0.0f, 0.55f, 1.0f}, mode));
        canvas.drawCircle(budX, budY, budRadius, fillPaint);
        fillPaint.setShader(null);
        fillPaint.setColor(-12959928);
        float meshX = direction * budRadius * 0.25f + budX;
        float meshHalf = 0.22f * budRadius * squash;
        canvas.drawOval(meshX - meshHalf, budY - budRadius * 0.3f, meshX + meshHalf, 0.1f * budRadius + budY, fillPaint);
        fillPaint.setColor(Color.argb(200, 255, 255, 255));
        canvas.drawCircle(budX - 0.38f * budRadius, budY - 0.42f * budRadius, budRadius * 0.14f, fillPaint);
        // Undoes the rotation so later parts are drawn upright.
        canvas.restore();
    }

    // Soft elliptical shadow under a part; alpha scales its darkness
    public final void drawShadow(Canvas canvas, float cx, float cy, float radius, float alpha) {
        // The radius is raised to at least 1 because RadialGradient rejects a non-positive radius.
        // With alpha 1 the center is black at alpha 90 and fades to transparent.
        RadialGradient gradient = new RadialGradient(cx, cy, Math.max(radius, 1.0f),
                new int[]{Color.argb((int) (90.0f * alpha), 0, 0, 0), 0}, null, Shader.TileMode.CLAMP);
        Paint glowPaint = this.glowPaint;
        glowPaint.setShader(gradient);
        canvas.save();
        // Scaling y by 0.22 about the center flattens the circle into a thin ellipse.
        canvas.scale(1.0f, 0.22f, cx, cy);
        canvas.drawCircle(cx, cy, radius, glowPaint);
        canvas.restore();
    }

    /**
     * Cancelling the previous animator first keeps two animators from both driving the view.
     */
    public final void restartAnimation() {
        ValueAnimator previous = this.animator;
        if (previous != null) {
            previous.cancel();
        }
        this.phase = 0.0f;
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimator.setDuration(60000L);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new PhaseListener(0, this));
        valueAnimator.start();
        this.animator = valueAnimator;
    }

    // Damped spring curve for a part that starts appearing after the given delay
    public final float dampedWobble(float f) {
        // t counts from the part's delay. For t = 0 the result is 1 − 1·1 = 0. For t = 0.3 it is 1
        // − e^−1.8·cos 2.7 ≈ 1.149, an overshoot. The value then settles toward 1, and the clamp
        // caps it at 1.15 and removes dips below 0.
        float t = this.phase - f;
        if (t < 0.0f) {
            t = 0.0f;
        }
        return Ranges.coerceInFloat(1.0f - (float) Math.exp(-6.0f * t) * (float) Math.cos(t * 9.0f), 0.0f, 1.15f);
    }

    public final int getAccent() {
        return this.accent;
    }

    public final DeviceType getKind() {
        return this.kind;
    }

    public final float getLevel() {
        return this.level;
    }

    @Override
    public final void onDetachedFromWindow() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.animator = null;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        DeviceType deviceType = this.kind;
        int ordinal = deviceType.ordinal();
        Paint strokePaint = this.strokePaint;
        Paint fillPaint = this.fillPaint;
        RectF bounds = this.bounds;
        float density = this.density;
        // Ordinals 0, 1 and 2 select the scene. Any other kind goes to Logger4.unreachable.
        switch (ordinal) {
            case 0: {
                float width = getWidth();
                float height = getHeight();
                // Fits a scene 5.2 units wide and 2.6 tall. For example, 520×200 px gives min(100,
                // 76.9) = 76.9 px.
                float unit = Math.min(width / 5.2f, height / 2.6f);
                float budsProgress = dampedWobble(0.0f);
                float budsX = width * 0.34f;
                float caseX = width * 0.68f;
                float centerY = height * 0.48f;
                float shadowY = unit * 1.05f + centerY;
                // Shadow strength follows the pop-in but is capped at 1 while the wobble
                // overshoots.
                drawShadow(canvas, budsX, shadowY, unit * 1.1f, budsProgress > 1.0f ? 1.0f : budsProgress);
                // The case appears 0.12 phase units after the buds.
                float caseProgress = dampedWobble(0.12f);
                drawShadow(canvas, caseX, shadowY, unit * 1.0f, caseProgress > 1.0f ? 1.0f : caseProgress);
                float budOffset = unit * 0.42f;
                float budSize = unit * budsProgress;
                // Phase offsets 0, 0.6 and 1.2 make the two buds and the case sway out of step.
                drawEarbud(canvas, budsX - budOffset, centerY, budSize, (float) Math.sin(this.phase * 1.6f + 0.0f), false);
                drawEarbud(canvas, budsX + budOffset, centerY, budSize, (float) Math.sin(this.phase * 1.6f + 0.6f), true);
                float caseSize = dampedWobble(0.12f) * unit;
                float caseSwing = (float) Math.sin(this.phase * 1.6f + 1.2f);
                // break only skips the case. The buds above have already been drawn.
                if (caseSize <= 1.0f) {
                    break;
                }
                // Width shrinks to as little as 62% as the case swings, giving a turning look.
                // Height stays fixed.
                float caseWidth = 1.55f * caseSize * (Math.abs((float) Math.cos(caseSwing * 0.7f)) * 0.38f + 0.62f);
                float caseHeight = caseSize * 1.35f;
                float halfWidth = caseWidth / 2.0f;
                float halfHeight = caseHeight / 2.0f;
                bounds.set(caseX - halfWidth, centerY - halfHeight, halfWidth + caseX, centerY + halfHeight);
                float corner = Math.min(caseWidth, caseHeight) * 0.34f;
                float top = bounds.top;
                float bottom = bounds.bottom;
                int[] colors = {-1, -855050, -3552045};
                float[] stops = {0.0f, 0.45f, 1.0f};
                Shader.TileMode mode = Shader.TileMode.CLAMP;
                fillPaint.setShader(new LinearGradient(0.0f, top, 0.0f, bottom, colors, stops, mode));
                canvas.drawRoundRect(bounds, corner, corner, fillPaint);
                float left = bounds.left;
                float right = bounds.right;
                int[] shade = new int[3];
                float halfSwing = caseSwing * 0.5f;
                // halfSwing runs −0.5..0.5, so the edge alphas sum to 70. For example, swing 1
                // gives a left edge at 70 and a right edge at 0, darkening the side the case turns
                // away from.
                shade[0] = Color.argb(Ranges.coerceInInt((int) ((halfSwing + 0.5f) * 70.0f), 0, 255), 0, 0, 0);
                shade[1] = 0;
                shade[2] = Color.argb(Ranges.coerceInInt((int) ((0.5f - halfSwing) * 70.0f), 0, 255), 0, 0, 0);
                fillPaint.setShader(new LinearGradient(left, 0.0f, right, 0.0f, shade, null, mode));
                canvas.drawRoundRect(bounds, corner, corner, fillPaint);
                fillPaint.setShader(null);
                strokePaint.setStrokeWidth(1.1f * density);
                strokePaint.setColor(1426063360);
                // A seam line at 36% of the case height, inset by a quarter of the corner radius.
                float seamY = bounds.top + 0.36f * caseHeight;
                float seamLeft = bounds.left;
                float seamInset = corner * 0.25f;
                canvas.drawLine(seamLeft + seamInset, seamY, bounds.right - seamInset, seamY, strokePaint);
                fillPaint.setColor(this.accent);
                canvas.drawCircle(caseX, caseHeight * 0.58f + bounds.top, 2.2f * density, fillPaint);
                fillPaint.setColor(Color.argb(150, 255, 255, 255));
                float shineLeft = bounds.left;
                float shineInset = caseWidth * 0.18f;
                float shineTop = bounds.top;
                float shineCorner = 2.0f * density;
                canvas.drawRoundRect(shineLeft + shineInset, 3.0f * density + shineTop, bounds.right - shineInset,
                        5.5f * density + shineTop, shineCorner, shineCorner, fillPaint);
                return;
            }
            // The band is an arc above the center, with cups placed on either side.
            case 1: {
                float width = getWidth();
                float height = getHeight();
                // Fits a scene 3.2 units wide and 2.4 tall.
                float unit = Math.min(width / 3.2f, height / 2.4f);
                float size = dampedWobble(0.0f) * unit;
                if (size <= 1.0f) {
                    break;
                }
                float centerX = width / 2.0f;
                float centerY = height * 0.52f;
                float swing = (float) Math.sin(this.phase * 1.6f + 0.0f);
                float squash = Math.abs((float) Math.cos(swing * 0.7f)) * 0.3f + 0.7f;
                drawShadow(canvas, centerX, size * 1.0f + centerY, size * 1.3f, 1.0f);
                int[] bandColors = {-10788757, -4604216, -10788757};
                Shader.TileMode mode = Shader.TileMode.CLAMP;
                strokePaint.setShader(new LinearGradient(centerX - size, 0.0f, centerX + size, 0.0f, bandColors, null, mode));
                strokePaint.setStrokeWidth(size * 0.16f);
                // An opaque paint color keeps the gradient's colors at full alpha.
                strokePaint.setColor(-1);
                float bandHalf = 0.95f * size * squash;
                bounds.set(centerX - bandHalf, centerY - size * 1.05f, centerX + bandHalf, 0.7f * size + centerY);
                // Android angles run clockwise from 3 o'clock, so 200°..340° is the upper arc
                // through 270°.
                canvas.drawArc(bounds, 200.0f, 140.0f, false, strokePaint);
                // strokePaint is shared with the case seam in scene 0, so its shader must not
                // linger.
                strokePaint.setShader(null);
                int[] sides = {-1, 1};
                for (int side = 0; side < 2; side++) {
                    float sign = sides[side];
                    float cupX = sign * size * 0.92f * squash + centerX;
                    // The cup on the side the swing points to narrows by 0.2·squash + 0.8. For
                    // example, squash 0.7 gives 0.94 of its width.
                    float cupWidth = size * 0.55f * (sign * swing > 0.0f ? 0.2f * squash + 0.8f : 1.0f);
                    float cupHalf = cupWidth / 2.0f;
                    bounds.set(cupX - cupHalf, centerY - size * 0.3f, cupX + cupHalf, size * 0.72f + centerY);
                    float left = bounds.left;
                    float right = bounds.right;
                    int[] cupColors = {-13947081, -9801604, -14539477};
                    float[] stops = {0.0f, 0.45f, 1.0f};
                    Shader.TileMode cupMode = Shader.TileMode.CLAMP;
                    fillPaint.setShader(new LinearGradient(left, 0.0f, right, 0.0f, cupColors, stops, cupMode));
                    float cupCorner = 0.45f * cupWidth;
                    canvas.drawRoundRect(bounds, cupCorner, cupCorner, fillPaint);
                    fillPaint.setShader(null);
                    fillPaint.setColor(Color.argb(90, 255, 255, 255));
                    float shineLeft = bounds.left;
                    float shineTop = 4.0f * density + bounds.top;
                    float shineBottom = bounds.bottom - 8.0f * density;
                    float shineCorner = 3.0f * density;
                    canvas.drawRoundRect(0.22f * cupWidth + shineLeft, shineTop, cupWidth * 0.38f + shineLeft, shineBottom,
                            shineCorner, shineCorner, fillPaint);
                }
                break;
            }
            case 2: {
                float width = getWidth();
                float height = getHeight();
                // Fits a scene 3.6 units wide and 2.3 tall. The body is 2.1 units wide and narrows
                // to 72% as it sways.
                float unit = Math.min(width / 3.6f, height / 2.3f);
                float size = dampedWobble(0.0f) * unit;
                if (size <= 1.0f) {
                    break;
                }
                float centerX = width / 2.0f;
                float centerY = 0.5f * height;
                float squash = Math.abs((float) Math.cos((float) Math.sin(this.phase * 1.6f + 0.0f) * 0.6f)) * 0.28f + 0.72f;
                drawShadow(canvas, centerX, 0.95f * size + centerY, size * 1.4f, 1.0f);
                float bodyWidth = squash * (2.1f * size);
                float bodyHeight = size * 1.15f;
                float halfWidth = bodyWidth / 2.0f;
                float halfHeight = bodyHeight / 2.0f;
                bounds.set(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight);
                float corner = bodyHeight * 0.28f;
                float top = bounds.top;
                float bottom = bounds.bottom;
                int[] colors = {-1, -855050, -4735802};
                float[] stops = {0.0f, 0.45f, 1.0f};
                Shader.TileMode mode = Shader.TileMode.CLAMP;
                fillPaint.setShader(new LinearGradient(0.0f, top, 0.0f, bottom, colors, stops, mode));
                canvas.drawRoundRect(bounds, corner, corner, fillPaint);
                fillPaint.setShader(null);
                fillPaint.setColor(-5327939);
                float right = bounds.right;
                float tipHalf = bodyHeight * 0.18f;
                float smallCorner = 3.0f * density;
                // The terminal nub sits just right of the body: 0.16·size wide and 36% of the body
                // height tall.
                canvas.drawRoundRect(right, centerY - tipHalf, size * 0.16f + right, centerY + tipHalf, smallCorner, smallCorner, fillPaint);
                float level = this.level;
                float charge;
                if (level < 0.0f) {
                    charge = 0.6f;
                } else {
                    charge = Ranges.coerceInFloat(level, 0.04f, 1.0f);
                }
                // The fill grows linearly until phase 1.1 and then holds at charge. For example,
                // phase 0.55 with charge 0.8 gives 0.4.
                float fill = Math.min(1.0f, this.phase / 1.1f) * charge;
                float inset = bodyHeight * 0.12f;
                float fillLeft = bounds.left + inset;
                float fillWidth = Exceptions.scaledSpan(inset, 2.0f, bounds.width(), fill);
                float fillTop = bounds.top + inset;
                float fillBottom = bounds.bottom - inset;
                RectF fillRect = new RectF(fillLeft, fillTop, fillLeft + fillWidth, fillBottom);
                int fillColor;
                // At 0.15 charge or below, a fixed color replaces the accent.
                if (charge <= 0.15f) {
                    fillColor = -47814;
                } else {
                    fillColor = this.accent;
                }
                float fillRectTop = fillRect.top;
                float fillRectBottom = fillRect.bottom;
                // A three-stop vertical gradient: the top and bottom stops come from
                // ColorMixer.blendColors with white and with black.
                int[] fillColors = {ColorUtils.blendColors(0.35f, fillColor, -1), fillColor, ColorUtils.blendColors(0.25f, fillColor, -16777216)};
                fillPaint.setShader(new LinearGradient(0.0f, fillRectTop, 0.0f, fillRectBottom, fillColors, new float[]{0.0f, 0.5f, 1.0f}, mode));
                float fillCorner = corner * 0.7f;
                canvas.drawRoundRect(fillRect, fillCorner, fillCorner, fillPaint);
                // The sheen is skipped when the fill is 8 dp or narrower.
                if (fillWidth > 8.0f * density) {
                    // Moving sheen across the filled part
                    float sheenX = this.phase * 0.6f % 1.0f * fillWidth + fillLeft;
                    // sheenX sweeps across the fill once every 1/0.6 ≈ 1.67 phase units. Its
                    // gradient is 36 dp wide and transparent at both ends.
                    float sheenHalf = 18.0f * density;
                    int[] sheenColors = {0, Color.argb(120, 255, 255, 255), 0};
                    fillPaint.setShader(new LinearGradient(sheenX - sheenHalf, 0.0f, sheenHalf + sheenX, 0.0f, sheenColors, null, mode));
                    canvas.drawRoundRect(fillRect, fillCorner, fillCorner, fillPaint);
                }
                fillPaint.setShader(null);
                float boltSize = bodyHeight * 0.34f;
                Path path = this.path;
                // The shared path still holds the previous frame's bolt until reset.
                path.reset();
                float boltTipOffset = boltSize * 0.15f;
                // A six-point zigzag bolt centered on the body. It spans one boltSize above and
                // below the center.
                path.moveTo(centerX + boltTipOffset, centerY - boltSize);
                float boltWide = 0.55f * boltSize;
                float boltUpperY = boltSize * 0.12f + centerY;
                path.lineTo(centerX - boltWide, boltUpperY);
                float boltNarrow = 0.02f * boltSize;
                path.lineTo(centerX - boltNarrow, boltUpperY);
                path.lineTo(centerX - 0.18f * boltSize, centerY + boltSize);
                float boltLowerY = centerY - boltTipOffset;
                path.lineTo(centerX + boltWide, boltLowerY);
                path.lineTo(centerX + boltNarrow, boltLowerY);
                path.close();
                fillPaint.setColor(-1);
                // The blur radius reuses smallCorner (3 dp). The shadow is cleared right after so
                // later fills are not shadowed.
                fillPaint.setShadowLayer(smallCorner, 0.0f, 1.0f * density, 1426063360);
                canvas.drawPath(path, fillPaint);
                fillPaint.clearShadowLayer();
                fillPaint.setColor(Color.argb(140, 255, 255, 255));
                float shineLeft = bounds.left;
                float shineInset = bodyWidth * 0.08f;
                float shineTop = bounds.top;
                canvas.drawRoundRect(shineLeft + shineInset, smallCorner + shineTop, bounds.right - shineInset,
                        6.0f * density + shineTop, smallCorner, smallCorner, fillPaint);
                return;
            }
            default:
                Logger4.unreachable();
                return;
        }
    }

    /**
     * Without invalidate, the new accent appears only when the view next redraws.
     */
    public final void setAccent(int n) {
        this.accent = n;
    }

    public final void setKind(DeviceType deviceType) {
        this.kind = deviceType;
        this.invalidate();
    }

    public final void setLevel(float f) {
        this.level = f;
        this.invalidate();
    }

}
