// Stand-in for an R8-merged class (renamed unnamed.al). Here: okio's ResourceFileSystem.keepPath (f); the font scale table lookup (h). R8 merged other
// classes into this name (Brush helpers r/o, a CreationExtras key in DemoScreens); their members belong with their callers' areas.
package unnamed;

import java.util.List;

public class al {
    public al() {
    }

    /** Which merged class this instance is; kind 24 is the CreationExtras key VIEW_MODEL_STORE_OWNER_KEY (DemoScreens). */
    public int kind;

    public al(int kind) {
        this.kind = kind;
    }

    /**
     * Brush.horizontalGradient(colors, startX, endX, tileMode): a linear gradient along y = 0. Mask bits 2 and 4 leave
     * startX at 0 and endX at infinity (the far edge of the area).
     */
    public static c71 n(List colors, float startX, float endX, int defaults) {
        float start = (defaults & 2) != 0 ? 0.0F : startX;
        float end = (defaults & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
        return new c71(colors, (long) Float.floatToRawIntBits(start) << 32, (long) Float.floatToRawIntBits(end) << 32);
    }

    /** Class files are left out of the resource roots; every other path is kept. */
    public static boolean f(vo1 path) {
        return !jg2.M(path.name(), true, ".class");
    }

    /**
     * FontScaleConverter's lookupAndInterpolate (h): maps value through the table from -> to, linearly between
     * entries; below the first entry towards (0, 0), beyond the last at the last entry's ratio. Negative values
     * map like their magnitude, keeping the sign.
     */
    public static float h(float value, float[] from, float[] to) {
        float magnitude = Math.abs(value);
        float sign = Math.signum(value);
        int index = java.util.Arrays.binarySearch(from, magnitude);
        if (index >= 0) {
            return sign * to[index];
        }
        int insert = -(index + 1);
        float startFrom;
        float startTo;
        float endFrom;
        float endTo;
        if (insert >= from.length) {
            int last = from.length - 1;
            return from[last] == 0.0f ? sign * to[last] : sign * magnitude * (to[last] / from[last]);
        } else if (insert == 0) {
            startFrom = 0.0f;
            startTo = 0.0f;
            endFrom = from[0];
            endTo = to[0];
        } else {
            startFrom = from[insert - 1];
            startTo = to[insert - 1];
            endFrom = from[insert];
            endTo = to[insert];
        }
        float fraction = endFrom == startFrom ? 0.0f : (magnitude - startFrom) / (endFrom - startFrom);
        return sign * (startTo + (endTo - startTo) * fraction);
    }

    /** Brush.verticalGradient(colors, startY, endY) with Kotlin's default mask (as Brush.verticalGradient). */
    public static Gradient r(java.util.List colors, float startY, float endY, int mask) {
        return Brush.verticalGradient(colors, startY, endY, mask);
    }

    /**
     * Color.hsv(hue, saturation, value): hue in degrees [0, 360), saturation and value in [0, 1], opaque
     * sRGB, as a packed Color2 long.
     */
    public static long o(float hue, float saturation, float value) {
        float red = hsvChannel(5, hue, saturation, value);
        float green = hsvChannel(3, hue, saturation, value);
        float blue = hsvChannel(1, hue, saturation, value);
        return Color2.pack(red, green, blue, 1.0f, Color2.SPACE_SRGB);
    }

    private static float hsvChannel(int n, float hue, float saturation, float value) {
        float k = (n + hue / 60.0f) % 6.0f;
        return value - saturation * value * Math.max(0.0f, Math.min(k, Math.min(4.0f - k, 1.0f)));
    }
}
