// Stand-in for androidx.compose.foundation's EdgeEffect API 31 helpers (renamed unnamed.EdgeEffectApi31): the stretch overscroll effect.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    /** An EdgeEffect that stretches (the default type from API 31). */
    public static EdgeEffect create(Context context) {
        return new EdgeEffect(context, null);
    }

    /** How far the effect is stretched, from 0. */
    public static float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }

    /** onPullDistance(deltaDistance, displacement): the distance consumed. */
    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }
}
