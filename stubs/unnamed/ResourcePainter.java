// Stand-in for the painter androidx.compose.ui.res.painterResource returns (renamed unnamed.ResourcePainter): holds a drawable resource and the loaded drawable.
package unnamed;

import android.graphics.drawable.Drawable;

public final class ResourcePainter {
    public final int resId;
    public final Drawable drawable;

    public ResourcePainter(int resId, Drawable drawable) {
        this.resId = resId;
        this.drawable = drawable;
    }
}
