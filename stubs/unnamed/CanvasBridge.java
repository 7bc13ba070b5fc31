// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas (renamed unnamed.CanvasBridge.nativeOf).
package unnamed;

public final class CanvasBridge {
    private CanvasBridge() {
    }

    /** The Android canvas behind a Compose canvas. */
    public static android.graphics.Canvas nativeOf(DrawCanvas canvas) {
        return canvas.getNativeCanvas();
    }
}
