// Stand-in for androidx.compose.ui.graphics.Canvas (renamed unnamed.DrawCanvas): the drawing target a draw scope paints
// into, backed by an Android canvas.
package unnamed;

public interface DrawCanvas {
    /** The Android canvas the calls go to. */
    android.graphics.Canvas getNativeCanvas();

    default void save() {
        getNativeCanvas().save();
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
}
