// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (renamed unnamed.Binding2) and its drawing functions.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * A place to draw: its size in pixels (packed width float bits << 32 | height float bits), density and
 * layout direction, and the Android canvas the draw calls go to (none when nothing is shown). Colours are
 * packed {@link Color2} longs, offsets and sizes packed float pairs. Shapes are filled, except the stroke
 * calls and a Stroke style (unnamed.Shadow) where a call honours it.
 */
public interface Binding2 extends PaintScope, DrawScopeHost {
    /** The size in pixels, packed. */
    long getSize();

    /** Pixels per dp. */
    float getDensity();

    default g41 getLayoutDirection() {
        return g41.Ltr;
    }

    /** The canvas drawing goes to; null draws nothing. */
    default Canvas getAndroidCanvas() {
        return null;
    }

    @Override
    default long size() {
        return getSize();
    }

    default long packedSize() {
        return getSize();
    }

    default long sizeBits() {
        return getSize();
    }

    default long getPackedSize() {
        return getSize();
    }

    default long d() {
        return getSize();
    }

    /** The centre, packed. */
    default long getCenter() {
        long size = getSize();
        return pack(Float.intBitsToFloat((int) (size >> 32)) / 2.0f, Float.intBitsToFloat((int) size) / 2.0f);
    }

    default long centerBits() {
        return getCenter();
    }

    /** dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float dpToPx(float dp) {
        return toPx(dp);
    }

    default float scaled(float dp) {
        return toPx(dp);
    }

    default float B(float dp) {
        return toPx(dp);
    }

    default float scaleLength(float dp) {
        return toPx(dp);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    static Paint paint(long color, boolean stroke, float strokeWidth) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color2.toArgb(color));
        if (stroke) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
        }
        return paint;
    }

    /** A fill paint, or a stroke paint when style is a Stroke (unnamed.kg2, or its other name unnamed.Shadow). */
    static Paint paint(long color, Object style) {
        if (style instanceof kg2) {
            Paint stroke = paint(color, true, ((kg2) style).a);
            if (((kg2) style).e instanceof PathEffectWrapper) {
                stroke.setPathEffect(((PathEffectWrapper) ((kg2) style).e).nativePathEffect);
            }
            return stroke;
        }
        return paint(color, false, 0.0f);
    }

    // ---- drawing ----------------------------------------------------------------------------

    /** drawRoundRect(color, topLeft, size, cornerRadius) with the default mask (bit 1 topLeft 0, bit 2 size to the end). */
    static void drawRoundRect(Binding2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        Canvas canvas = scope.getAndroidCanvas();
        if (canvas == null) {
            return;
        }
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        float left = first(origin);
        float top = second(origin);
        long box = (mask & 4) != 0 ? pack(first(scope.getSize()) - left, second(scope.getSize()) - top) : size;
        canvas.drawRoundRect(new RectF(left, top, left + first(box), top + second(box)), first(cornerRadius),
                second(cornerRadius), paint(color, false, 0.0f));
    }

    static void drawArc(Binding2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    static void drawPanel$default(Binding2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    /** drawCircle(color, radius, center) with the default mask (bit 2 the centre of the scope). */
    static void drawCircle(Binding2 scope, long color, float radius, long center, Object style, int mask) {
        Canvas canvas = scope.getAndroidCanvas();
        if (canvas == null) {
            return;
        }
        long at = (mask & 4) != 0 ? scope.getCenter() : center;
        canvas.drawCircle(first(at), second(at), radius, paint(color, (mask & 16) != 0 ? null : style));
    }

    static void drawShadowLayer$default(Binding2 scope, long color, float radius, long center, Object style, int mask) {
        drawCircle(scope, color, radius, center, style, mask);
    }

    /** drawCircle(color, radius, center) under a second name (the preview's camera dot and list bullets). */
    static void drawOutline$default(Binding2 scope, long color, float radius, long center, Object style, int mask) {
        drawCircle(scope, color, radius, center, style, mask);
    }

    /** drawCircle(color, radius, center, style) under the name the ring preview calls it by: filled, or outlined by a Stroke style. */
    static void drawStroke(Binding2 scope, long color, float radius, long center, Object style, int mask) {
        drawCircle(scope, color, radius, center, style, mask);
    }

    /** drawLine(color, start, end, strokeWidth). */
    static void drawBar$default(Binding2 scope, long color, long start, long end, float strokeWidth, int mask) {
        Canvas canvas = scope.getAndroidCanvas();
        if (canvas == null) {
            return;
        }
        canvas.drawLine(first(start), second(start), first(end), second(end), paint(color, true, (mask & 8) != 0 ? 0.0f : strokeWidth));
    }

    /** drawLine(color, start, end, strokeWidth) under its own name. */
    static void drawLine(Binding2 scope, long color, long start, long end, float strokeWidth, int mask) {
        drawBar$default(scope, color, start, end, strokeWidth, mask);
    }

    /** drawRect(color, topLeft) to the scope's end, with the default mask (bit 1 topLeft 0). */
    static void drawColorRect(Binding2 scope, long color, long topLeft, int mask) {
        Canvas canvas = scope.getAndroidCanvas();
        if (canvas == null) {
            return;
        }
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        canvas.drawRect(first(origin), second(origin), first(scope.getSize()), second(scope.getSize()), paint(color, false, 0.0f));
    }

    static void drawFill(Binding2 scope, long color, long topLeft, int mask) {
        drawColorRect(scope, color, topLeft, mask);
    }

    /** drawRect(color, topLeft) to the scope's end under its rk0-era name. */
    static void K(Binding2 scope, long color, long topLeft, int mask) {
        drawColorRect(scope, color, topLeft, mask);
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style); mask bit 2 topLeft 0, bit 4 size to the end, bit 16 alpha 1, bit 32 fill. */
    static void drawRoundRect(Binding2 scope, Gradient brush, long topLeft, long size, long cornerRadius, float alpha, Object style,
            int mask) {
        Canvas canvas = scope.getAndroidCanvas();
        if (canvas == null) {
            return;
        }
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        float left = first(origin);
        float top = second(origin);
        long box = (mask & 4) != 0 ? pack(first(scope.getSize()) - left, second(scope.getSize()) - top) : size;
        Paint paint = paint(Color2.BLACK, (mask & 32) != 0 ? null : style);
        paint.setShader(brush.toShader(second(scope.getSize())));
        paint.setAlpha(Math.round(((mask & 16) != 0 ? 1.0f : alpha) * 255.0f));
        canvas.drawRoundRect(new RectF(left, top, left + first(box), top + second(box)), first(cornerRadius),
                second(cornerRadius), paint);
    }

    /**
     * DrawScope.record(layer, size, block): the layer takes size (packed ints) and block (a Function1 run with the scope it
     * is drawn in) as what it draws, and records it now when it has a platform layer.
     */
    default void drawLayer(do0 layer, long size, Object block) {
        layer.size = size;
        layer.drawBlock = block;
        if (layer.impl != null) {
            layer.impl.record(layer.density, layer.direction, layer, block);
        }
    }

    /** The draw context over this scope's canvas (a blank canvas when nothing is shown) and size. */
    default CanvasContext canvasContext() {
        Canvas canvas = getAndroidCanvas();
        Canvas target = canvas != null ? canvas : new Canvas();
        return new CanvasContext(new RenderContext(() -> target, getSize()));
    }

    /** The draw context IslandUiUtils.drawLayer reads (DrawScope's other name DrawScopeHost): this scope's canvas (a blank one
     * when nothing is shown) and size. */
    @Override
    default DrawTarget target() {
        Canvas canvas = getAndroidCanvas();
        Canvas nativeCanvas = canvas != null ? canvas : new Canvas();
        DrawTarget target = new DrawTarget();
        target.setCanvas(() -> nativeCanvas);
        target.setSize(getSize());
        return target;
    }

    /** drawRoundRect(brush, ...) under the name a search bar preview calls. */
    static void drawGradientRoundRect(Binding2 scope, Gradient brush, long topLeft, long size, long cornerRadius, float alpha,
            Object style, int mask) {
        drawRoundRect(scope, brush, topLeft, size, cornerRadius, alpha, style, mask);
    }

    /** drawRoundRect(brush, ...) under another merged name. */
    static void drawArc(Binding2 scope, Gradient brush, long topLeft, long size, long cornerRadius, float alpha, Object style, int mask) {
        drawRoundRect(scope, brush, topLeft, size, cornerRadius, alpha, style, mask);
    }

    /** drawRoundRect(brush, ...) under the name the island hover bar calls. */
    static void drawBrush$default(Binding2 scope, Gradient brush, long topLeft, long size, long cornerRadius, float alpha, Object style,
            int mask) {
        drawRoundRect(scope, brush, topLeft, size, cornerRadius, alpha, style, mask);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) under its R8 name. */
    static void f0(Binding2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        drawRoundRectShadow(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    /** drawPath(path, brush, alpha, style); mask bit 4 alpha 1, bit 8 filled. */
    static void drawShape(Binding2 scope, h8 path, Gradient brush, float alpha, Object style, int mask) {
        Canvas canvas = scope.getAndroidCanvas();
        if (canvas == null) {
            return;
        }
        Paint paint = paint(Color2.BLACK, (mask & 8) != 0 ? null : style);
        paint.setShader(brush.toShader(second(scope.getSize())));
        paint.setAlpha(Math.round(((mask & 4) != 0 ? 1.0f : alpha) * 255.0f));
        canvas.drawPath(path.a, paint);
    }

    /** drawPath(path, color, style). */
    default void d0(h8 path, long color, Object style) {
        Canvas canvas = getAndroidCanvas();
        if (canvas != null) {
            canvas.drawPath(path.a, paint(color, style));
        }
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style): with a Stroke style (unnamed.Shadow) an outline, else filled (mask bit 16). */
    static void drawRoundRectShadow(Binding2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        Canvas canvas = scope.getAndroidCanvas();
        if (canvas == null) {
            return;
        }
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        float left = first(origin);
        float top = second(origin);
        long box = (mask & 4) != 0 ? pack(first(scope.getSize()) - left, second(scope.getSize()) - top) : size;
        canvas.drawRoundRect(new RectF(left, top, left + first(box), top + second(box)), first(cornerRadius),
                second(cornerRadius), paint(color, (mask & 16) != 0 ? null : style));
    }
}
