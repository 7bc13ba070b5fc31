/*
 * Colour maths on packed ARGB ints: RGB to HSL, XYZ to sRGB, channel blending, alpha compositing,
 * contrast ratios and a search for the least alpha that keeps a contrast, plus packed Compose
 * colour constants. calculateContrast composites a translucent foreground over its opaque
 * background with compositeComponent, then compares two calculateLuminance results.
 * calculateMinAlphaForContrast calls calculateContrast repeatedly through withAlpha.
 * calculateLuminance writes into a per-thread buffer kept in xyzCache.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorUtils {
    /**
     * Each thread's reusable double[3]; calculateLuminance creates it on first use and overwrites
     * it on every call.
     */
    public static final ThreadLocal xyzCache = new ThreadLocal();
    /** Compose colours (packed Color2 longs) that IslandUtils reads from this name. */
    public static final long black = Color2.BLACK;
    public static final long white = Color2.WHITE;
    /** The same under the names SettingsPageContent reads. */
    public static final long BLACK = Color2.BLACK;
    public static final long TRANSPARENT = Color2.TRANSPARENT;
    /** The light text colour on the dark demo chips (a packed Color2). */
    public static final long LIGHT_TEXT = Color2.WHITE;

    /**
     * Writes hue in degrees [0, 360), then saturation and lightness in [0, 1], into fArr, which
     * needs three slots; grey input gives hue and saturation 0. For example, (255, 0, 0) gives hue
     * 0, saturation 1 and lightness 0.5.
     */
    public static void rgbToHsl(int i, int i2, int i3, float[] fArr) {
        float f;
        float f2;
        float f3 = i / 255.0f;
        float f4 = i2 / 255.0f;
        float f5 = i3 / 255.0f;
        float max = Math.max(f3, Math.max(f4, f5));
        float min = Math.min(f3, Math.min(f4, f5));
        float f6 = max - min;
        float f7 = (max + min) / 2.0f;
        float f8 = 0.0f;
        if (max == min) {
            f2 = 0.0f;
            f = 0.0f;
        } else {
            // Hue sector in 60° units. From red it can be negative: magenta (255, 0, 255) gives
            // −1, which the wrap below turns into 300°.
            f2 = max == f3 ? ((f4 - f5) / f6) % 6.0f : max == f4 ? ((f5 - f3) / f6) + 2.0f : 4.0f + ((f3 - f4) / f6);
            // The divisor is never zero here, because max ≠ min keeps lightness strictly between 0
            // and 1 for 0–255 channels.
            f = f6 / (1.0f - Math.abs((2.0f * f7) - 1.0f));
        }
        float f9 = (f2 * 60.0f) % 360.0f;
        if (f9 < 0.0f) {
            f9 += 360.0f;
        }
        fArr[0] = f9 < 0.0f ? 0.0f : Math.min(f9, 360.0f);
        fArr[1] = f < 0.0f ? 0.0f : Math.min(f, 1.0f);
        if (!(f7 < 0.0f)) {
            f8 = Math.min(f7, 1.0f);
        }
        fArr[2] = f8;
    }

    /**
     * Takes XYZ with Y on a 0–100 scale, the form calculateLuminance fills its buffer with. The
     * matrix yields linear sRGB, which is gamma-encoded, rounded to 0–255 and clamped, so
     * out-of-gamut values saturate rather than wrap.
     */
    public static int xyzToRgb(double d, double d2, double d3) {
        double d4 = ((((-1.5372d) * d2) + (3.2406d * d)) + (d3 * (-0.4986d))) / 100.0d;
        double d5 = (d3 * 0.0415d) + ((d2 * 1.8758d) + (d * (-0.9689d)));
        double d6;
        double d7 = d5 / 100.0d;
        double d8 = ((((-0.204d) * d2) + (d * 0.0557d)) + (d3 * 1.057d)) / 100.0d;
        // sRGB gamma encoding of each linear channel
        if (d4 > 0.0031308d) {
            d4 = (Math.pow(d4, 1 / 2.4d) * 1.055d) - 0.055d;
        } else {
            d4 *= 12.92d;
        }
        if (d7 > 0.0031308d) {
            d7 = (Math.pow(d7, 1 / 2.4d) * 1.055d) - 0.055d;
        } else {
            d7 *= 12.92d;
        }
        if (d8 > 0.0031308d) {
            d6 = (Math.pow(d8, 1 / 2.4d) * 1.055d) - 0.055d;
        } else {
            d6 = d8 * 12.92d;
        }
        int round = (int) Math.round(d4 * 255.0d);
        if (round < 0) {
            round = 0;
        } else {
            round = Math.min(round, 255);
        }
        int round2 = (int) Math.round(255.0d * d7);
        if (round2 < 0) {
            round2 = 0;
        } else {
            round2 = Math.min(round2, 255);
        }
        int round3 = (int) Math.round(d6 * 255.0d);
        if (round3 < 0) {
            round3 = 0;
        } else {
            round3 = Math.min(round3, 255);
        }
        return Color.rgb(round, round2, round3);
    }

    /**
     * Mixes each channel linearly: f = 0 gives i and f = 1 gives i2. The casts truncate, so 0 and
     * 255 mixed at 0.5 give 127.
     */
    public static int blendColors(float f, int i, int i2) {
        float f2 = 1.0f - f;
        return Color.argb((int) ((Color.alpha(i) * f2) + (Color.alpha(i2) * f)), (int) ((Color.red(i) * f2) + (Color.red(i2) * f)), (int) ((Color.green(i) * f2) + (Color.green(i2) * f)), (int) ((Color.blue(i) * f2) + (Color.blue(i2) * f)));
    }

    /**
     * Returns (lighter + 0.05) / (darker + 0.05) of the two relative luminances, from 1 for equal
     * colours up to 21 for black on white.
     */
    public static double calculateContrast(int i, int i2) {
        if (Color.alpha(i2) != 255) {
            throw new IllegalArgumentException("background can not be translucent: #" + Integer.toHexString(i2));
        }
        if (Color.alpha(i) < 255) {
            int alpha = Color.alpha(i2);
            int alpha2 = Color.alpha(i);
            // Source-over output alpha; since the background must be opaque, this is always 255.
            int i3 = 255 - (((255 - alpha2) * (255 - alpha)) / 255);
            i = Color.argb(i3, compositeComponent(Color.red(i), alpha2, Color.red(i2), alpha, i3), compositeComponent(Color.green(i), alpha2, Color.green(i2), alpha, i3), compositeComponent(Color.blue(i), alpha2, Color.blue(i2), alpha, i3));
        }
        double calculateLuminance = calculateLuminance(i) + 0.05d;
        double calculateLuminance2 = calculateLuminance(i2) + 0.05d;
        return Math.max(calculateLuminance, calculateLuminance2) / Math.min(calculateLuminance, calculateLuminance2);
    }

    // Converts the color to XYZ in a per-thread buffer and returns its relative luminance (Y / 100).
    public static double calculateLuminance(int i) {
        double pow;
        ThreadLocal threadLocal = xyzCache;
        double[] dArr = (double[]) threadLocal.get();
        if (dArr == null) {
            dArr = new double[3];
            threadLocal.set(dArr);
        }
        int red = Color.red(i);
        int green = Color.green(i);
        int blue = Color.blue(i);
        if (dArr.length == 3) {
            double d = red / 255.0d;
            // Linearises each channel: values below 0.04045 use the straight segment, others the
            // 2.4 power curve, so 128 becomes about 0.216.
            if (d < 0.04045d) {
                d /= 12.92d;
            } else {
                d = Math.pow((d + 0.055d) / 1.055d, 2.4d);
            }
            double d2 = green / 255.0d;
            double pow2 = d2 < 0.04045d ? d2 / 12.92d : Math.pow((d2 + 0.055d) / 1.055d, 2.4d);
            double d3 = blue / 255.0d;
            if (d3 < 0.04045d) {
                pow = d3 / 12.92d;
            } else {
                pow = Math.pow((d3 + 0.055d) / 1.055d, 2.4d);
            }
            dArr[0] = ((0.1805d * pow) + ((0.3576d * pow2) + (0.4124d * d))) * 100.0d;
            // The Y weights sum to 1, so white returns 1.0 and black returns 0.
            double d4 = ((0.0722d * pow) + ((0.7152d * pow2) + (0.2126d * d))) * 100.0d;
            dArr[1] = d4;
            dArr[2] = ((pow * 0.9505d) + ((pow2 * 0.1192d) + (d * 0.0193d))) * 100.0d;
            return dArr[1] / 100.0d;
        }
        ThrowHelper.throwIllegalArgumentMessage("outXyz must have a length of 3.");
        return 0.0d;
    }

    /**
     * Returns the least alpha at which i, drawn over opaque i2, reaches ratio f, or −1 if even
     * fully opaque i misses it.
     */
    public static int calculateMinAlphaForContrast(float f, int i, int i2) {
        int i3 = 0;
        if (Color.alpha(i2) == 255) {
            if (calculateContrast(withAlpha(i, 255), i2) < f) {
                return -1;
            }
            int i5 = 255;
            // Binary search, at most 11 steps, for the lowest alpha that still reaches the ratio.
            for (int i4 = 0; i4 <= 10 && i5 - i3 > 1; i4++) {
                // i5 always meets the ratio, and i3 is 0 or a failing alpha. Alpha 0 is never
                // tested, so the result is at least 1, and halving the 255 gap takes 8 steps.
                int i6 = (i3 + i5) / 2;
                if (calculateContrast(withAlpha(i, i6), i2) < f) {
                    i3 = i6;
                } else {
                    i5 = i6;
                }
            }
            return i5;
        }
        throw new IllegalArgumentException("background can not be translucent: #" + Integer.toHexString(i2));
    }

    /**
     * Source-over blend for one channel, truncated; an output alpha of 0 returns 0 instead of
     * dividing by zero. For example, 255 at alpha 128 over 0 at alpha 255, with output alpha 255,
     * gives 255·255·128 / 65025 = 128.
     */
    public static int compositeComponent(int i, int i2, int i3, int i4, int i5) {
        if (i5 == 0) {
            return 0;
        }
        return (((i * 255) * i2) + ((i3 * i4) * (255 - i2))) / (i5 * 255);
    }

    /**
     * Keeps the low 24 RGB bits and puts i2 in the top byte, so 0x80FF0000 with 255 gives
     * 0xFFFF0000.
     */
    public static int withAlpha(int i, int i2) {
        if (i2 < 0 || i2 > 255) {
            ThrowHelper.throwIllegalArgumentMessage("alpha must be between 0 and 255.");
            return 0;
        }
        return (i & 16777215) | (i2 << 24);
    }

    /** A packed Compose colour with its alpha replaced (Color.copy(alpha)), the form IslandUtils calls under this name. */
    public static long withAlpha(float alpha, long color) {
        return as.b(alpha, color);
    }
}
