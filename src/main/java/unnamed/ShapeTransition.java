package unnamed;

import android.graphics.RectF;

/**
 * A morph of the island from one shape to another, sampled by the spring's progress: 0 is from,
 * 1 is to, and an underdamped spring's overshoot carries the bounds past the target, which gives
 * the liquid wobble. An optional via shape is passed at the halfway point, and bulge adds that
 * much anchor connection at the middle of the morph.
 */
public final class ShapeTransition {
    public final IslandShape from;
    public final IslandShape to;
    public final IslandShape via;
    public final float bulge;

    public ShapeTransition(IslandShape from, IslandShape to, IslandShape via, float bulge) {
        this.from = from;
        this.to = to;
        this.via = via;
        this.bulge = bulge;
    }

    /**
     * Kotlin's default-argument form: bit 4 of mask leaves out via and bit 8 the bulge. Every
     * caller passes 60.
     */
    public ShapeTransition(IslandShape from, IslandShape to, IslandShape via, float bulge, int mask) {
        this(from, to, (mask & 4) != 0 ? null : via, (mask & 8) != 0 ? 0.0F : bulge);
    }

    /** The shape at progress t (not clamped, so overshoot extrapolates the bounds). */
    public final IslandShape shapeAt(float t) {
        IslandShape shape;
        if (via == null) {
            shape = lerp(from, to, t);
        } else if (t < 0.5F) {
            shape = lerp(from, via, t * 2.0F);
        } else {
            shape = lerp(via, to, t * 2.0F - 1.0F);
        }
        if (bulge != 0.0F) {
            float clamped = Math.max(0.0F, Math.min(1.0F, t));
            float connection = shape.connection + bulge * (float) Math.sin(Math.PI * clamped);
            shape = new IslandShape(shape.body, shape.radius, connection, shape.ringAlpha, shape.bodyAlpha);
        }
        return shape;
    }

    private static IslandShape lerp(IslandShape a, IslandShape b, float t) {
        RectF body = new RectF(
                mix(a.body.left, b.body.left, t),
                mix(a.body.top, b.body.top, t),
                mix(a.body.right, b.body.right, t),
                mix(a.body.bottom, b.body.bottom, t));
        // Radii and alphas stay in range when the spring overshoots.
        float radius = Math.max(0.0F, mix(a.radius, b.radius, t));
        float connection = clamp01(mix(a.connection, b.connection, t));
        float ringAlpha = clamp01(mix(a.ringAlpha, b.ringAlpha, t));
        float bodyAlpha = clamp01(mix(a.bodyAlpha, b.bodyAlpha, t));
        return new IslandShape(body, radius, connection, ringAlpha, bodyAlpha);
    }

    private static float mix(float start, float end, float t) {
        return start + (end - start) * t;
    }

    private static float clamp01(float value) {
        return Math.max(0.0F, Math.min(1.0F, value));
    }
}
