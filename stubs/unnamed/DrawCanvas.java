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
}
