// Stand-in for androidx.compose.ui.graphics.Brush.Companion (renamed unnamed.Brush): the gradient factories; the brush they make is a Gradient.
package unnamed;

import java.util.List;

public final class Brush {
    private Brush() {
    }

    /**
     * verticalGradient(colors, startY, endY): colours (Color values, unnamed.as) evenly spread from
     * startY down to endY. Kotlin's default mask: bit 2 startY 0, bit 4 endY the bottom, bit 8 clamp.
     */
    public static Gradient radial(List colors, float center, float radius, int mask) {
        // radialGradient(colors, center, radius) as BrushFactory makes it; the flattened call gives the
        // centre as one float, which only counts when mask bit 2 (centre of the area) is clear.
        return BrushFactory.radialGradient(colors, (long) center, radius, mask);
    }

    public static Gradient verticalGradient(List colors, float startY, float endY, int mask) {
        long[] packed = new long[colors.size()];
        for (int i = 0; i < packed.length; i++) {
            Object color = colors.get(i);
            packed[i] = color instanceof as ? ((as) color).a : ((Number) color).longValue();
        }
        float start = (mask & 2) != 0 ? 0.0f : startY;
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new Gradient(packed, start, end);
    }
}
