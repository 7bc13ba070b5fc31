// Stand-in for Paint construction and a float expression R8 outlined into unnamed.ExceptionsHolder.
package unnamed;

import android.graphics.Paint;

public abstract class ExceptionsHolder {
    public static Paint newPaint(int flags, Paint.Style style) {
        Paint paint = new Paint(flags);
        paint.setStyle(style);
        return paint;
    }

    /** (c - a * b) * d. */
    public static float subtractScaled(float a, float b, float c, float d) {
        return (c - a * b) * d;
    }
}
