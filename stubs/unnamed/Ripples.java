// Stand-in for androidx.compose.material3.RippleKt.ripple (renamed unnamed.Ripples.create).
package unnamed;

public final class Ripples {
    private Ripples() {
    }

    /** ripple(bounded, radius, color) with Kotlin's default mask: bit 1 bounded, bit 2 radius, bit 4 colour default. */
    public static Ripple create(float radius, int mask) {
        boolean bounded = true;
        float resolvedRadius = (mask & 2) != 0 ? Float.NaN : radius;
        return new Ripple(bounded, resolvedRadius, Color2.UNSPECIFIED);
    }
}
