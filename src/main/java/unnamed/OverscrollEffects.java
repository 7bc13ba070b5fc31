/*
 * Creates and caches Android EdgeEffect objects for the start and end of each axis, building each
 * one on first request and reusing it afterwards. createEdgeEffect picks the platform effect from
 * API 31 up and a GlowEdgeEffect below it. It then applies the color and, when the packed size is
 * non-zero, sizes the effect from it.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects {
    public final Context context;
    public final int edgeEffectColor;
    public EdgeEffect leftEdge;
    public EdgeEffect topEdge;
    /**
     * Holds two ints, one in the high 32 bits and one in the low 32; while it is 0, newly created
     * effects get no setSize call.
     */
    public long size = 0;
    public EdgeEffect verticalEndEdge = null;
    public EdgeEffect horizontalStartEdge = null;
    public EdgeEffect horizontalEndEdge = null;
    public EdgeEffect verticalStartEdge = null;
    public EdgeEffect rightEdge = null;
    public EdgeEffect bottomEdge = null;

    public final EdgeEffect createEdgeEffect(EdgeOrientation edgeOrientation) {
        EdgeEffect edgeEffect;
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect = EdgeEffectApi31.create(this.context);
        } else {
            edgeEffect = new GlowEdgeEffect(this.context);
        }
        edgeEffect.setColor(this.edgeEffectColor);
        if (!IntSizes.areEqual(this.size, 0L)) {
            long j = this.size;
            // Vertical effects take (high, low) and horizontal ones the swapped pair; for example
            // high 1080 and low 200 give setSize(1080, 200) vertically and setSize(200, 1080)
            // horizontally.
            if (edgeOrientation == EdgeOrientation.Vertical) {
                edgeEffect.setSize((int) (j >> 32), (int) (j & 4294967295L));
            } else {
                edgeEffect.setSize((int) (j & 4294967295L), (int) (j >> 32));
            }
        }
        return edgeEffect;
    }

    public OverscrollEffects(Context context, int i) {
        this.context = context;
        this.edgeEffectColor = i;
    }

    public final EdgeEffect getVerticalEndEffect() {
        // A cached effect is returned as is, so a later change to size does not resize it through
        // this getter.
        EdgeEffect edgeEffect = this.verticalEndEdge;
        if (edgeEffect != null) {
            return edgeEffect;
        }
        EdgeEffect created = createEdgeEffect(EdgeOrientation.Vertical);
        this.verticalEndEdge = created;
        return created;
    }

    public final EdgeEffect getHorizontalStartEffect() {
        EdgeEffect edgeEffect = this.horizontalStartEdge;
        if (edgeEffect != null) {
            return edgeEffect;
        }
        EdgeEffect created = createEdgeEffect(EdgeOrientation.Horizontal);
        this.horizontalStartEdge = created;
        return created;
    }

    public final EdgeEffect getHorizontalEndEffect() {
        EdgeEffect edgeEffect = this.horizontalEndEdge;
        if (edgeEffect != null) {
            return edgeEffect;
        }
        EdgeEffect created = createEdgeEffect(EdgeOrientation.Horizontal);
        this.horizontalEndEdge = created;
        return created;
    }

    public final EdgeEffect getVerticalStartEffect() {
        EdgeEffect edgeEffect = this.verticalStartEdge;
        if (edgeEffect != null) {
            return edgeEffect;
        }
        EdgeEffect created = createEdgeEffect(EdgeOrientation.Vertical);
        this.verticalStartEdge = created;
        return created;
    }

    public static boolean isAnimating(EdgeEffect edgeEffect) {
        return edgeEffect != null && !edgeEffect.isFinished();
    }

    /** hasStretchDistance under the name OverscrollConsumer calls. */
    public static boolean hasStretch(EdgeEffect edgeEffect) {
        return hasStretchDistance(edgeEffect);
    }

    public static boolean hasStretchDistance(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        // Below API 31 the distance counts as 0, so this returns false there even for a non-null
        // effect.
        return !((Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(edgeEffect) : 0.0f) == 0.0f);
    }
}
