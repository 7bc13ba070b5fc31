// Stand-in for androidx.compose.foundation's GlowEdgeEffectCompat (renamed unnamed.GlowEdgeEffect); a name of unnamed.AccumulatingEdgeEffect, the effect used before API 31.
package unnamed;

import android.content.Context;

public final class GlowEdgeEffect extends AccumulatingEdgeEffect {
    public GlowEdgeEffect(Context context) {
        super(context);
    }
}
