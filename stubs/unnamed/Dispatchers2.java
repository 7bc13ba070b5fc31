// Stand-in for androidx.compose.animation.core.CubicBezierEasing (renamed unnamed.Dispatchers2): an easing curve from (0, 0) to (1, 1) through the control points (a, b) and (c, d).
package unnamed;

public final class Dispatchers2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Dispatchers2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The curve's y where its x equals fraction (x rises monotonically for control x in 0..1, so bisection finds it). */
    public float transform(float fraction) {
        if (fraction <= 0.0f || fraction >= 1.0f) {
            return fraction <= 0.0f ? 0.0f : 1.0f;
        }
        float low = 0.0f;
        float high = 1.0f;
        float t = fraction;
        for (int i = 0; i < 32; i++) {
            t = (low + high) / 2.0f;
            float x = bezier(t, a, c);
            if (Math.abs(x - fraction) < 1.0e-5f) {
                break;
            }
            if (x < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(t, b, d);
    }

    private static float bezier(float t, float p1, float p2) {
        float u = 1.0f - t;
        return 3.0f * u * u * t * p1 + 3.0f * u * t * t * p2 + t * t * t;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Dispatchers2)) {
            return false;
        }
        Dispatchers2 e = (Dispatchers2) other;
        return a == e.a && b == e.b && c == e.c && d == e.d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "CubicBezierEasing(a=" + a + ", b=" + b + ", c=" + c + ", d=" + d + ")";
    }
}
