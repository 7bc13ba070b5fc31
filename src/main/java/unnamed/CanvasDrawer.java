package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * Draws the weather scene's shapes on a Canvas: colors are ARGB ints, angles are radians, and
 * alpha (0..1) fades everything drawn while it is set. Paths are built with beginPath, moveTo,
 * lineTo and quadTo and then filled or stroked.
 */
public final class CanvasDrawer {
    public final Canvas canvas;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public float alpha = 1.0F;
    private final RectF rect = new RectF();

    public CanvasDrawer(Canvas canvas) {
        canvas.getClass();
        this.canvas = canvas;
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public final Canvas getCanvas() {
        return canvas;
    }

    /** The color with its alpha multiplied by the current alpha. */
    private int faded(int color) {
        if (alpha >= 1.0F) {
            return color;
        }
        float a = Math.max(0.0F, alpha);
        int colorAlpha = Math.round((color >>> 24) * a);
        return (colorAlpha << 24) | (color & 0xFFFFFF);
    }

    private Paint fill(int color) {
        paint.setShader(null);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(faded(color));
        return paint;
    }

    private Paint stroke(float width, int color) {
        paint.setShader(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setColor(faded(color));
        return paint;
    }

    public final void save() {
        canvas.save();
    }

    public final void restore() {
        canvas.restore();
    }

    public final void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    /** Rotates by radians around the origin. */
    public final void rotate(float radians) {
        canvas.rotate((float) Math.toDegrees(radians));
    }

    public final void beginPath() {
        path.reset();
    }

    public final void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public final void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public final void quadTo(float controlX, float controlY, float x, float y) {
        path.quadTo(controlX, controlY, x, y);
    }

    public final void fillPath(int color) {
        canvas.drawPath(path, fill(color));
    }

    public final void strokePath(float width, int color) {
        canvas.drawPath(path, stroke(width, color));
    }

    public final void drawLine(float x1, float y1, float x2, float y2, float width, int color) {
        canvas.drawLine(x1, y1, x2, y2, stroke(width, color));
    }

    /** Another name of drawLine. */
    public final void strokeLine(float x1, float y1, float x2, float y2, float width, int color) {
        drawLine(x1, y1, x2, y2, width, color);
    }

    public final void fillCircle(float cx, float cy, float radius, int color) {
        canvas.drawCircle(cx, cy, radius, fill(color));
    }

    /** An oval of radii rx and ry around (cx, cy), turned by rotation radians. */
    public final void fillOval(float cx, float cy, float rx, float ry, float rotation, int color) {
        rect.set(cx - rx, cy - ry, cx + rx, cy + ry);
        if (rotation == 0.0F) {
            canvas.drawOval(rect, fill(color));
            return;
        }
        canvas.save();
        canvas.rotate((float) Math.toDegrees(rotation), cx, cy);
        canvas.drawOval(rect, fill(color));
        canvas.restore();
    }

    public final void fillRoundRect(float left, float top, float right, float bottom, float radius, int color) {
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, radius, radius, fill(color));
    }

    public final void fillTriangle(int color, float x1, float y1, float x2, float y2, float x3, float y3) {
        Path triangle = new Path();
        triangle.moveTo(x1, y1);
        triangle.lineTo(x2, y2);
        triangle.lineTo(x3, y3);
        triangle.close();
        canvas.drawPath(triangle, fill(color));
    }

    /** Another name of fillTriangle. */
    public final void fillPolygon(int color, float x1, float y1, float x2, float y2, float x3, float y3) {
        fillTriangle(color, x1, y1, x2, y2, x3, y3);
    }

    /** An arc of the circle around (cx, cy), from start over sweep radians. */
    public final void strokeArc(float cx, float cy, float radius, float start, float sweep, float width, int color) {
        rect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawArc(rect, (float) Math.toDegrees(start), (float) Math.toDegrees(sweep), false, stroke(width, color));
    }

    /** Text whose baseline starts at (x, y). */
    public final void drawText(String text, float x, float y, float size, int color) {
        Paint textPaint = fill(color);
        float oldSize = textPaint.getTextSize();
        textPaint.setTextSize(size);
        canvas.drawText(text, x, y, textPaint);
        textPaint.setTextSize(oldSize);
    }

    /** A rectangle filled with a radial glow from inner at (cx, cy) to outer at radius. */
    public final void fillRadialRect(float left, float top, float right, float bottom, float cx, float cy, float radius, int inner, int outer) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFFFFFFFF);
        paint.setShader(new RadialGradient(cx, cy, Math.max(radius, 0.01F), faded(inner), faded(outer), Shader.TileMode.CLAMP));
        canvas.drawRect(left, top, right, bottom, paint);
        paint.setShader(null);
    }

    /** A circle filled with a radial glow from inner at its center to outer at its edge. */
    public final void fillRadialGradientCircle(float cx, float cy, float radius, int inner, int outer) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFFFFFFFF);
        paint.setShader(new RadialGradient(cx, cy, Math.max(radius, 0.01F), faded(inner), faded(outer), Shader.TileMode.CLAMP));
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setShader(null);
    }

    // The names the Kotlin scenes (IslandUiUtils.kt) use; each calls the method above.

    public final Canvas canvas() {
        return canvas;
    }

    public final void newPath() {
        beginPath();
    }

    public final void circle(float cx, float cy, float radius, int color) {
        fillCircle(cx, cy, radius, color);
    }

    public final void oval(float cx, float cy, float rx, float ry, float rotation, int color) {
        fillOval(cx, cy, rx, ry, rotation, color);
    }

    /** An unrotated oval of radii rx and ry around (cx, cy). */
    public final void ellipse(float cx, float cy, float rx, float ry, int color) {
        fillOval(cx, cy, rx, ry, 0.0F, color);
    }

    public final void line(float x1, float y1, float x2, float y2, float width, int color) {
        drawLine(x1, y1, x2, y2, width, color);
    }

    public final void box(float left, float top, float right, float bottom, float radius, int color) {
        fillRoundRect(left, top, right, bottom, radius, color);
    }

    public final void polygon(int color, float x1, float y1, float x2, float y2, float x3, float y3) {
        fillTriangle(color, x1, y1, x2, y2, x3, y3);
    }

    /** A filled four-cornered shape through the points in order. */
    public final void polygon(int color, float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4) {
        Path shape = new Path();
        shape.moveTo(x1, y1);
        shape.lineTo(x2, y2);
        shape.lineTo(x3, y3);
        shape.lineTo(x4, y4);
        shape.close();
        canvas.drawPath(shape, fill(color));
    }

    /** An arc from the angle start to the angle end (radians). */
    public final void arc(float cx, float cy, float radius, float start, float end, float width, int color) {
        strokeArc(cx, cy, radius, start, end - start, width, color);
    }

    public final void glow(float cx, float cy, float radius, int inner, int outer) {
        fillRadialGradientCircle(cx, cy, radius, inner, outer);
    }
}
