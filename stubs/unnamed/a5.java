// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt's EmptyCanvas (renamed unnamed.a5.a): a bare
// android.graphics.Canvas the Canvas(ImageBitmap) path reads before it wraps the bitmap.
package unnamed;

import android.graphics.Canvas;

public final class a5 {
    /** A canvas with no bitmap behind it. */
    public static final Canvas a = new Canvas();

    private a5() {
    }
}
