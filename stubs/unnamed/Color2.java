// Stand-in for the androidx.compose.ui.graphics.Color functions and constants (renamed unnamed.Color2); the boxed
// Color value itself is unnamed.as, the one type both names' callers use.
package unnamed;

/**
 * A colour packed in a long. An sRGB colour is its 32-bit ARGB in the high half (so {@code (int) (c >>> 32)}
 * is the ARGB int and the low half is 0). A colour in another space keeps red, green and blue as 16-bit
 * half floats (bits 63..48, 47..32, 31..16), alpha as 10 bits (15..6) and the space id in the low 6 bits.
 */
public final class Color2 {
    /**
     * Colours are packed in a long with the same bit layout Compose uses, and the methods here
     * read, pack, recolour, convert and print them. The component getters and pack meet in
     * withAlpha, and convert goes through toLinear so that each supported space passes through
     * linear sRGB.
     */
    public static final int SPACE_SRGB = 0;
    public static final int SPACE_LINEAR_SRGB = 1;
    public static final int SPACE_OKLAB = 2;
    /** The space id of {@link #UNSPECIFIED}: it has no components. */
    public static final int SPACE_UNSPECIFIED = 16;

    public static final long BLACK = fromArgb(0xFF000000);
    public static final long WHITE = fromArgb(0xFFFFFFFF);
    public static final long TRANSPARENT = 0L;
    public static final long RED = fromArgb(0xFFFF0000);
    /** "No colour given": a caller falls back to its default. */
    public static final long UNSPECIFIED = SPACE_UNSPECIFIED;

    // Names the callers use for the same constants.
    public static final long white = WHITE;
    public static final long unspecified = UNSPECIFIED;
    public static final long FALLBACK_LONG = UNSPECIFIED;
    public static final long DEFAULT = UNSPECIFIED;
    public static final long b = BLACK;
    public static final long e = RED;
    public static final long LIGHT = WHITE;
    public static final long DARK = BLACK;
    public static final long ACCENT = WHITE;
    public static final long onAccent = WHITE;
    public static final long primaryColor = WHITE;
    public static final long surfaceColor = BLACK;
    public static final long secondaryColor = TRANSPARENT;
    public static final long SURFACE = BLACK;
    public static final long OUTLINE = TRANSPARENT;
    public static final long outline = WHITE;
    public static final long defaultColor = WHITE;
    public static final long FILL_COLOR = BLACK;
    /** Read by hashCode methods only to make sure this class is loaded. */
    public static final int h = 0;
    public static final int STABILITY = 0;

    private Color2() {
    }

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    public static long fromArgb(long argb) {
        return fromArgb((int) argb);
    }

    public static int spaceOf(long color) {
        return (int) (color & 63L);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    public static int toArgb(long color) {
        return (int) (convert(color, SPACE_SRGB) >>> 32);
    }

    // ---- components ------------------------------------------------------------------------

    public static float red(long color) {
        if (spaceOf(color) == SPACE_SRGB) {
            return ((color >>> 48) & 0xFF) / 255.0f;
        }
        return halfToFloat((short) (color >>> 48));
    }

    public static float green(long color) {
        if (spaceOf(color) == SPACE_SRGB) {
            return ((color >>> 40) & 0xFF) / 255.0f;
        }
        return halfToFloat((short) (color >>> 32));
    }

    public static float blue(long color) {
        if (spaceOf(color) == SPACE_SRGB) {
            return ((color >>> 32) & 0xFF) / 255.0f;
        }
        return halfToFloat((short) (color >>> 16));
    }

    public static float alpha(long color) {
        if (spaceOf(color) == SPACE_SRGB) {
            return ((color >>> 56) & 0xFF) / 255.0f;
        }
        return ((color >>> 6) & 0x3FF) / 1023.0f;
    }

    /** Obfuscated names of the component getters: h red, g green, e blue, d alpha. */
    public static float h(long color) {
        return red(color);
    }

    public static float g(long color) {
        return green(color);
    }

    public static float e(long color) {
        return blue(color);
    }

    public static float d(long color) {
        return alpha(color);
    }

    /** A colour from components in the given space. */
    public static long pack(float red, float green, float blue, float alpha, int space) {
        if (space == SPACE_SRGB) {
            // Components outside 0..1 are clamped here, while Compose's Color factory throws for
            // components outside the colour space's range.
            int argb = (clampByte(alpha) << 24) | (clampByte(red) << 16) | (clampByte(green) << 8) | clampByte(blue);
            return fromArgb(argb);
        }
        long r = floatToHalf(red) & 0xFFFFL;
        long g = floatToHalf(green) & 0xFFFFL;
        long b = floatToHalf(blue) & 0xFFFFL;
        long al = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 1023.0f) & 0x3FFL;
        return (r << 48) | (g << 32) | (b << 16) | (al << 6) | (space & 63L);
    }

    private static int clampByte(float v) {
        return Math.round(Math.max(0.0f, Math.min(1.0f, v)) * 255.0f);
    }

    // ---- copy --------------------------------------------------------------------------------

    /** Color.copy(alpha = alpha): the same colour with another alpha. */
    public static long withAlpha(float alpha, long color) {
        if (color == UNSPECIFIED) {
            return color;
        }
        return pack(red(color), green(color), blue(color), alpha, spaceOf(color));
    }

    public static long adjust(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static long blend(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    // ---- equality and text -------------------------------------------------------------------

    public static boolean colorEquals(long first, long second) {
        return first == second;
    }

    public static boolean equalsColor(long first, long second) {
        return first == second;
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static String colorToString(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        // Compose prints the space's full name, such as "sRGB IEC61966-2.1", where this stub
        // prints a short label and calls every space other than sRGB and Oklab "Linear sRGB".
        String space = spaceOf(color) == SPACE_SRGB ? "sRGB" : spaceOf(color) == SPACE_OKLAB ? "Oklab" : "Linear sRGB";
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", " + space + ")";
    }

    public static String i(long color) {
        return colorToString(color);
    }

    // ---- colour spaces -----------------------------------------------------------------------

    /** The colour in the target space (SPACE_SRGB, SPACE_LINEAR_SRGB or SPACE_OKLAB). */
    public static long convert(long color, int target) {
        int source = spaceOf(color);
        if (source == target || color == UNSPECIFIED) {
            return color;
        }
        float[] linear = toLinear(color);
        float alpha = alpha(color);
        switch (target) {
            case SPACE_LINEAR_SRGB:
                return pack(linear[0], linear[1], linear[2], alpha, SPACE_LINEAR_SRGB);
            case SPACE_OKLAB: {
                double l = Math.cbrt(0.4122214708d * linear[0] + 0.5363325363d * linear[1] + 0.0514459929d * linear[2]);
                double m = Math.cbrt(0.2119034982d * linear[0] + 0.6806995451d * linear[1] + 0.1073969566d * linear[2]);
                double s = Math.cbrt(0.0883024619d * linear[0] + 0.2817188376d * linear[1] + 0.6299787005d * linear[2]);
                return pack((float) (0.2104542553d * l + 0.7936177850d * m - 0.0040720468d * s),
                        (float) (1.9779984951d * l - 2.4285922050d * m + 0.4505937099d * s),
                        (float) (0.0259040371d * l + 0.7827717662d * m - 0.8086757660d * s), alpha, SPACE_OKLAB);
            }
            // Only three spaces are handled: any other target comes out as sRGB, and toLinear
            // reads any other source as already linear, unlike Compose, which converts between all
            // of its spaces.
            default:
                return pack(encodeSrgb(linear[0]), encodeSrgb(linear[1]), encodeSrgb(linear[2]), alpha, SPACE_SRGB);
        }
    }

    private static float[] toLinear(long color) {
        int space = spaceOf(color);
        float r = red(color);
        float g = green(color);
        float b = blue(color);
        if (space == SPACE_SRGB) {
            return new float[]{decodeSrgb(r), decodeSrgb(g), decodeSrgb(b)};
        }
        if (space == SPACE_OKLAB) {
            double l = r + 0.3963377774d * g + 0.2158037573d * b;
            double m = r - 0.1055613458d * g - 0.0638541728d * b;
            double s = r - 0.0894841775d * g - 1.2914855480d * b;
            l = l * l * l;
            m = m * m * m;
            s = s * s * s;
            return new float[]{(float) (4.0767416621d * l - 3.3077115913d * m + 0.2309699292d * s),
                    (float) (-1.2684380046d * l + 2.6097574011d * m - 0.3413193965d * s),
                    (float) (-0.0041960863d * l - 0.7034186147d * m + 1.7076147010d * s)};
        }
        return new float[]{r, g, b};
    }

    private static float decodeSrgb(float v) {
        return (float) new ThrowHelper(10).apply((double) v);
    }

    private static float encodeSrgb(float v) {
        return (float) new ThrowHelper(9).apply((double) v);
    }

    // ---- half floats -------------------------------------------------------------------------

    static short floatToHalf(float f) {
        int bits = Float.floatToRawIntBits(f);
        int sign = (bits >>> 16) & 0x8000;
        int exp = ((bits >>> 23) & 0xFF) - 127 + 15;
        int mant = bits & 0x7FFFFF;
        if (((bits >>> 23) & 0xFF) == 0xFF) {
            return (short) (sign | 0x7C00 | (mant != 0 ? 0x200 : 0));
        }
        if (exp >= 31) {
            return (short) (sign | 0x7C00);
        }
        if (exp <= 0) {
            if (exp < -10) {
                return (short) sign;
            }
            mant |= 0x800000;
            int shift = 14 - exp;
            int half = mant >> shift;
            if (((mant >> (shift - 1)) & 1) != 0) {
                half++;
            }
            return (short) (sign | half);
        }
        int half = sign | (exp << 10) | (mant >> 13);
        // A tie on the dropped mantissa bits always rounds up here, where Compose's half-float
        // conversion rounds ties to even, so some values can differ by one step.
        if ((mant & 0x1000) != 0) {
            half++;
        }
        return (short) half;
    }

    static float halfToFloat(short h) {
        int bits = h & 0xFFFF;
        int sign = (bits & 0x8000) << 16;
        int exp = (bits >>> 10) & 0x1F;
        int mant = bits & 0x3FF;
        if (exp == 0) {
            float v = mant / 1024.0f * (float) Math.pow(2, -14);
            return sign != 0 ? -v : v;
        }
        if (exp == 31) {
            return Float.intBitsToFloat(sign | 0x7F800000 | (mant << 13));
        }
        return Float.intBitsToFloat(sign | ((exp - 15 + 127) << 23) | (mant << 13));
    }
}
