// Stand-in for androidx.compose.ui.graphics.AndroidPaint as a graphics layer keeps it (renamed unnamed.LayerPaint): the paint a
// software-drawn layer is composited with (alpha, blend mode, colour filter).
package unnamed;

import android.graphics.Paint;

public final class LayerPaint {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int blendMode = 3;
    public ColorFilterSpec colorFilter;

    public void updateAlpha(float alpha) {
        paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
    }

    /** The blend mode, as BlendMode's int value (3 is SrcOver). */
    public void updateBlend(int blendMode) {
        this.blendMode = blendMode;
    }

    public void updateFilter(ColorFilterSpec colorFilter) {
        this.colorFilter = colorFilter;
    }
}
