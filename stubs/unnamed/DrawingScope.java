// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under another name (renamed unnamed.DrawingScope);
// a Binding2, with the draw functions its callers name.
package unnamed;

public interface DrawingScope extends Binding2 {
    /** drawCircle(color, radius, center) with Kotlin's default mask. */
    static void drawCircleAt(Binding2 scope, long color, float radius, long center, Object style, int mask) {
        Binding2.drawCircle(scope, color, radius, center, style, mask);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius) with Kotlin's default mask. */
    static void drawRoundRectAt(Binding2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        Binding2.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    /** drawRect(brush, topLeft, size, alpha, style): mask bit 2 topLeft 0, bit 4 size to the end, bit 8 alpha 1, bit 16 fill. */
    static void drawGradientRect(Binding2 scope, Gradient brush, long topLeft, long size, float alpha, Object style, int mask) {
        android.graphics.Canvas canvas = scope.getAndroidCanvas();
        if (canvas == null) {
            return;
        }
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        float left = Binding2.first(origin);
        float top = Binding2.second(origin);
        long box = (mask & 4) != 0 ? Binding2.pack(Binding2.first(scope.getSize()) - left, Binding2.second(scope.getSize()) - top) : size;
        android.graphics.Paint paint = Binding2.paint(Color2.BLACK, (mask & 16) != 0 ? null : style);
        paint.setShader(brush.toShader(Binding2.second(scope.getSize())));
        paint.setAlpha(Math.round(((mask & 8) != 0 ? 1.0f : alpha) * 255.0f));
        canvas.drawRect(left, top, left + Binding2.first(box), top + Binding2.second(box), paint);
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style) under the name the nav bar preview calls. */
    static void drawPathFill(Binding2 scope, Gradient brush, long topLeft, long size, long cornerRadius, float alpha, Object style,
            int mask) {
        Binding2.drawRoundRect(scope, brush, topLeft, size, cornerRadius, alpha, style, mask);
    }
}
