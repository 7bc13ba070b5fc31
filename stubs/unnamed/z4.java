// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (renamed unnamed.z4): a Compose canvas over the android canvas in field a.
package unnamed;

import android.graphics.Canvas;

public final class z4 implements DrawCanvas, CanvasHolder {
    public Canvas a;

    @Override
    public Canvas getNativeCanvas() {
        return a;
    }
}
