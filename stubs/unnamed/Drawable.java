// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (renamed unnamed.Drawable): the size drawn into, and
// DrawScope.drawRect with Kotlin's default mask.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface Drawable {
    /** The packed Size drawn into. */
    long getSize();

    /** drawRect(color, topLeft = 0, size): a filled rectangle from the origin on the scope's canvas, when it has one. */
    static void drawRect(DrawScope scope, long color, long size, int mask) {
        Canvas canvas = scope.getAndroidCanvas();
        if (canvas == null) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color2.toArgb(color));
        canvas.drawRect(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size), paint);
    }
}
