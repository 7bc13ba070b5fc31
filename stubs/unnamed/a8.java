// Stand-in for androidx.compose.ui.graphics.AndroidPaint (renamed unnamed.a8): a Compose paint over an android.graphics.Paint.
package unnamed;

public final class a8 {
    /** The platform paint this one sets up, for the canvas to draw with. */
    public final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

    /** setColor: a packed Compose colour. */
    public void f(long color) {
        paint.setColor(Color2.toArgb(color));
    }

    /** setStrokeWidth in pixels. */
    public void m(float width) {
        paint.setStrokeWidth(width);
    }

    /** setStyle: 0 fill, 1 stroke. */
    public void n(int style) {
        paint.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }
}
