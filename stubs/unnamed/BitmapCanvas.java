// Stand-in for androidx.compose.ui.graphics.AndroidCanvas made by Canvas(ImageBitmap) (renamed unnamed.BitmapCanvas):
// draws into an image bitmap.
package unnamed;

import android.graphics.Canvas;

public final class BitmapCanvas implements DrawCanvas {
    public final Canvas canvas;

    public BitmapCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public BitmapCanvas(BitmapHandle image) {
        this(new Canvas(image.bitmap));
    }

    @Override
    public Canvas getNativeCanvas() {
        return canvas;
    }
}
