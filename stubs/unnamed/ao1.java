// Stand-in for androidx.palette.graphics.Palette.Swatch (renamed unnamed.ao1): one colour of a palette and how many pixels have it.
package unnamed;

import android.graphics.Color;

public final class ao1 {
    /** The colour (ARGB, opaque). */
    public final int d;
    /** Number of sampled pixels of this colour. */
    public final int population;

    public ao1(int rgb, int population) {
        this.d = rgb;
        this.population = population;
    }

    /** Saturation (index 1) and lightness (index 2) in HSL, each 0..1; hue in degrees at 0. */
    public final float[] hsl() {
        float r = Color.red(d) / 255f;
        float g = Color.green(d) / 255f;
        float b = Color.blue(d) / 255f;
        float max = Math.max(r, Math.max(g, b));
        float min = Math.min(r, Math.min(g, b));
        float l = (max + min) / 2f;
        float delta = max - min;
        float h = 0f;
        float s = 0f;
        if (delta > 0f) {
            s = delta / (1f - Math.abs(2f * l - 1f));
            if (max == r) {
                h = ((g - b) / delta) % 6f;
            } else if (max == g) {
                h = (b - r) / delta + 2f;
            } else {
                h = (r - g) / delta + 4f;
            }
            h = (h * 60f + 360f) % 360f;
        }
        return new float[]{h, Math.min(1f, s), l};
    }
}
