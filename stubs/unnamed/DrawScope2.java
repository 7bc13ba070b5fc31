// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (renamed unnamed.DrawScope2): a draw scope whose
// density, direction, canvas and size are set through its params before drawing.
package unnamed;

import android.graphics.Canvas;

public final class DrawScope2 implements Binding2, bp {
    public final DrawParams params = new DrawParams();

    @Override
    public long getSize() {
        return params.size;
    }

    @Override
    public float getDensity() {
        return params.density != null ? params.density.getDensity() : 1.0f;
    }

    @Override
    public g41 getLayoutDirection() {
        return params.layoutDirection.toG41();
    }

    @Override
    public Canvas getAndroidCanvas() {
        return params.canvas != null ? params.canvas.getNativeCanvas() : null;
    }
}
