// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (ImageBitmap; renamed unnamed.BitmapHandle): wraps an
// Android bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapHandle implements q7 {
    public final Bitmap bitmap;

    public BitmapHandle(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
