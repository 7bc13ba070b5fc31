// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect (renamed unnamed.EdgeController): stretches the edge effects by the scroll left over at an edge.
package unnamed;

import android.widget.EdgeEffect;

public final class EdgeController {
    public final OverscrollEffects effects;
    /** The container size, packed (width high, height low 32 bits); empty means no overscroll. */
    public long active;
    /** Set once the already stretched edges have had their first zero pull. */
    public boolean initialized;
    /** Where the pointer is (packed offset), to place the stretch along the edge. */
    public long pointerPosition;

    public EdgeController(OverscrollEffects effects, long containerSize) {
        this.effects = effects;
        this.active = containerSize;
    }

    private float width() {
        return Float.intBitsToFloat((int) (active >> 32));
    }

    private float height() {
        return Float.intBitsToFloat((int) (active & 4294967295L));
    }

    private float displacementX() {
        float w = width();
        return w <= 0 ? 0.5f : Float.intBitsToFloat((int) (pointerPosition >> 32)) / w;
    }

    private float displacementY() {
        float h = height();
        return h <= 0 ? 0.5f : Float.intBitsToFloat((int) (pointerPosition & 4294967295L)) / h;
    }

    /** Pulls effect by distance (a fraction of the side), returning the fraction it took. */
    private static float pull(EdgeEffect effect, float distance, float displacement) {
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPullDistance(effect, distance, displacement);
        }
        effect.onPull(distance, displacement);
        return distance;
    }

    /** Pulls the left edge by the x of delta; returns the x consumed, in pixels. */
    public float horizontalStartPull(long delta) {
        float w = width();
        float dx = Float.intBitsToFloat((int) (delta >> 32));
        return w <= 0 ? 0.0f : pull(effects.getHorizontalStartEffect(), dx / w, 1.0f - displacementY()) * w;
    }

    /** Pulls the right edge by the x of delta; returns the x consumed, in pixels. */
    public float horizontalEndPull(long delta) {
        float w = width();
        float dx = Float.intBitsToFloat((int) (delta >> 32));
        return w <= 0 ? 0.0f : -pull(effects.getHorizontalEndEffect(), -dx / w, displacementY()) * w;
    }

    /** Pulls the top edge by the y of delta; returns the y consumed, in pixels. */
    public float verticalStartPull(long delta) {
        float h = height();
        float dy = Float.intBitsToFloat((int) (delta & 4294967295L));
        return h <= 0 ? 0.0f : pull(effects.getVerticalStartEffect(), dy / h, displacementX()) * h;
    }

    /** Pulls the bottom edge by the y of delta; returns the y consumed, in pixels. */
    public float verticalEndPull(long delta) {
        float h = height();
        float dy = Float.intBitsToFloat((int) (delta & 4294967295L));
        return h <= 0 ? 0.0f : -pull(effects.getVerticalEndEffect(), -dy / h, 1.0f - displacementX()) * h;
    }

    /** Lets every created edge effect spring back. */
    public void release() {
        EdgeEffect[] all = {effects.horizontalStartEdge, effects.horizontalEndEdge, effects.verticalStartEdge, effects.verticalEndEdge};
        for (EdgeEffect effect : all) {
            if (effect != null) {
                effect.onRelease();
            }
        }
    }

    /** Ends every created edge effect at once (the content moved while an edge was stretched). */
    public void reset() {
        EdgeEffect[] all = {effects.horizontalStartEdge, effects.horizontalEndEdge, effects.verticalStartEdge, effects.verticalEndEdge};
        for (EdgeEffect effect : all) {
            if (effect != null) {
                effect.finish();
            }
        }
    }
}
