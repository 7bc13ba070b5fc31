// Stand-in for androidx.compose.ui.graphics.Canvas (renamed unnamed.DrawCanvas): the drawing target a draw scope paints
// into, backed by an Android canvas.
package unnamed;

public interface DrawCanvas {
    /** The Android canvas the calls go to. */
    android.graphics.Canvas getNativeCanvas();

    default void save() {
        getNativeCanvas().save();
    }

    /** save() under the name the draw transform calls. */
    default void pushState() {
        save();
    }

    default void restore() {
        getNativeCanvas().restore();
    }

    default void translate(float dx, float dy) {
        getNativeCanvas().translate(dx, dy);
    }

    /** Rotates by degrees, clockwise, around the origin. */
    default void rotate(float degrees) {
        getNativeCanvas().rotate(degrees);
    }

    default void scale(float sx, float sy) {
        getNativeCanvas().scale(sx, sy);
    }

    /** Lets drawing use Z (elevation shadows) until disableZ; the stand-in draws no shadows. */
    default void enableZ() {
    }

    default void disableZ() {
    }

    default void clipPath(AndroidPath path) {
        getNativeCanvas().clipPath(path.path);
    }

    default void clipPath(h8 path) {
        getNativeCanvas().clipPath(path.a);
    }

    /** Clips canvas to rect. */
    static void clipRectOf(DrawCanvas canvas, FloatRect rect) {
        canvas.getNativeCanvas().clipRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
