// Stand-in for androidx.compose.animation.core.TweenSpec with a CubicBezierEasing (own name unnamed.TweenSpec): a duration-based
// animation spec; the easing curve runs from (0, 0) to (1, 1) through the control points (x1, y1) and (x2, y2).
package unnamed;

public final class TweenSpec implements EffectSpec, DurationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public TweenSpec(int durationMillis, int delayMillis, float x1, float y1, float x2, float y2) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    /** Eased progress (0..1) after playTimeMillis since the start, the delay included. */
    public float fractionAt(long playTimeMillis) {
        long active = playTimeMillis - delayMillis;
        if (active <= 0) {
            return 0.0f;
        }
        if (durationMillis <= 0 || active >= durationMillis) {
            return 1.0f;
        }
        return ease((float) active / durationMillis);
    }

    /** The curve's y where its x equals fraction (x is monotonic for control x in 0..1, so bisection finds t). */
    public float ease(float fraction) {
        float low = 0.0f;
        float high = 1.0f;
        float t = fraction;
        for (int i = 0; i < 32; i++) {
            t = (low + high) / 2.0f;
            float x = bezier(t, x1, x2);
            if (Math.abs(x - fraction) < 1.0e-5f) {
                break;
            }
            if (x < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(t, y1, y2);
    }

    private static float bezier(float t, float p1, float p2) {
        float u = 1.0f - t;
        return 3.0f * u * u * t * p1 + 3.0f * u * t * t * p2 + t * t * t;
    }

    public long totalMillis() {
        return (long) delayMillis + durationMillis;
    }

    @Override
    public String toString() {
        return "TweenSpec(" + durationMillis + "ms, delay " + delayMillis + "ms, CubicBezier(" + x1 + ", " + y1 + ", " + x2 + ", " + y2 + "))";
    }
}
