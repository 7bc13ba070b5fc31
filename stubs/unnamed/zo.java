// Stand-in for androidx.compose.ui.graphics.Canvas (renamed unnamed.zo) over an android.graphics.Canvas: p draws a rectangle.
package unnamed;

public class zo {
    /** The platform canvas drawn into, or null to draw nothing. */
    public final android.graphics.Canvas canvas;

    public zo(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    /** drawRect(left, top, right, bottom, paint). */
    public void p(float left, float top, float right, float bottom, a8 paint) {
        if (canvas != null) {
            canvas.drawRect(left, top, right, bottom, paint.paint);
        }
    }
}
