// Stand-in for androidx.compose.ui.graphics.Brush.Companion under an R8-merged name (renamed unnamed.BrushFactory): linear and radial
// gradient brushes. Without the area's width the drawing takes the height as the span where an end is left open (plain drawing).
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.List;

public final class BrushFactory {
    private BrushFactory() {
    }

    /** The packed Color2 values of colors (Color values, unnamed.as, or packed longs). */
    static long[] pack(List colors) {
        long[] packed = new long[colors.size()];
        for (int i = 0; i < packed.length; i++) {
            Object color = colors.get(i);
            packed[i] = color instanceof as ? ((as) color).a
                    : color instanceof Color ? ((Color) color).value : ((Number) color).longValue();
        }
        return packed;
    }

    static int[] argb(long[] colors) {
        int[] argb = new int[Math.max(2, colors.length)];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = Color2.toArgb(colors[Math.min(i, colors.length - 1)]);
        }
        return argb;
    }

    /** Color.hsv(hue, saturation, value): an opaque colour, packed. */
    public static long hsv(float hue, float saturation, float value) {
        return al.o(hue, saturation, value);
    }

    /** verticalGradient(colors, startY, endY), as Brush makes it. */
    public static Gradient verticalGradient(List colors, float startY, float endY, int mask) {
        return Brush.verticalGradient(colors, startY, endY, mask);
    }

    /** verticalGradient under the name the nav bar preview calls. */
    public static Gradient linearGradient(List colors, float startY, float endY, int mask) {
        return verticalGradient(colors, startY, endY, mask);
    }

    /** horizontalGradient under the name the nav bar preview calls for its colour sweep across the bar. */
    public static Gradient sweepGradient(List colors, float startX, float endX, int mask) {
        return horizontalGradient(colors, startX, endX, mask);
    }

    /** horizontalGradient(colors, startX, endX): mask bit 2 startX 0, bit 4 endX the right edge, bit 8 clamp. */
    public static Gradient horizontalGradient(List colors, float startX, float endX, int mask) {
        float start = (mask & 2) != 0 ? 0.0f : startX;
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
        return new Horizontal(pack(colors), start, end);
    }

    /** radialGradient(colors, center, radius): mask bit 2 center of the area, bit 4 radius half its smaller side, bit 8 clamp. */
    public static Gradient radialGradient(List colors, long center, float radius, int mask) {
        boolean centred = (mask & 2) != 0;
        float r = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : radius;
        return new Radial(pack(colors), centred, center, r);
    }

    /** A left-to-right gradient. */
    public static final class Horizontal extends Gradient {
        public final float startX;
        public final float endX;

        public Horizontal(long[] colors, float startX, float endX) {
            super(colors, 0.0f, 0.0f);
            this.startX = startX;
            this.endX = endX;
        }

        @Override
        public Shader toShader(float height) {
            if (colors == null || colors.length == 0) {
                return null;
            }
            float end = Float.isInfinite(endX) ? height : endX;
            return new LinearGradient(startX, 0.0f, end, 0.0f, argb(colors), null, Shader.TileMode.CLAMP);
        }
    }

    /** A gradient from a centre outwards. */
    public static final class Radial extends Gradient {
        public final boolean centred;
        public final long center;
        public final float radius;

        public Radial(long[] colors, boolean centred, long center, float radius) {
            super(colors, 0.0f, 0.0f);
            this.centred = centred;
            this.center = center;
            this.radius = radius;
        }

        @Override
        public Shader toShader(float height) {
            if (colors == null || colors.length == 0) {
                return null;
            }
            float cx = centred ? height / 2.0f : Float.intBitsToFloat((int) (center >> 32));
            float cy = centred ? height / 2.0f : Float.intBitsToFloat((int) center);
            float r = Float.isInfinite(radius) ? height / 2.0f : radius;
            return new RadialGradient(cx, cy, Math.max(r, 0.01f), argb(colors), null, Shader.TileMode.CLAMP);
        }
    }
}
