// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollFactory (renamed unnamed.OverscrollEffectProvider): what an
// overscroll effect is made from: the context its edge effects need, the density, the glow colour and the draw padding.
package unnamed;

import android.content.Context;

public final class OverscrollEffectProvider {
    public final Context context;
    public final Density density;
    /** A packed Color2. */
    public final long glowColor;
    public final PaddingSpec drawPadding;

    public OverscrollEffectProvider(Context context, Density density, long glowColor, PaddingSpec drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
