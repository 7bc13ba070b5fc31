// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (renamed unnamed.Canvases): nativeCanvas, the Android canvas
// behind a Compose canvas (see CanvasBridge).
package unnamed;

public final class Canvases {
    private Canvases() {
    }

    public static android.graphics.Canvas nativeCanvas(CanvasHolder canvas) {
        return CanvasBridge.nativeOf(canvas);
    }
}
