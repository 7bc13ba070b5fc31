// Stand-in for androidx.compose.ui.graphics.Canvas (renamed unnamed.CanvasHolder); a name of unnamed.DrawCanvas, which z4 (the
// AndroidCanvas) implements under this name too.
package unnamed;

public interface CanvasHolder extends DrawCanvas {
}
