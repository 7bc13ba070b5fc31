// Stand-in for androidx.compose.ui.graphics.Brush as a gradient brush (renamed unnamed.Gradient). So far only its type is used
// (CompositionLocalDefaults reads OnboardingScreens.backgroundBrush to load that class); the brush factories and drawing belong
// with the UI stand-ins.
package unnamed;

public class Gradient extends cl {
    /** Packed Color2 colours of a vertical linear gradient, evenly spaced; null for other gradients. */
    public final long[] colors;
    /** Where the first and the last colour sit; an infinite end means the bottom of the area drawn. */
    public final float startY;
    public final float endY;
    /** For a gradient between two offsets: the packed start and end offsets. */
    public final long start;
    public final long end;
    public final boolean betweenOffsets;

    public Gradient() {
        this(null, 0.0f, 0.0f);
    }

    public Gradient(long[] colors, float startY, float endY) {
        this.colors = colors;
        this.startY = startY;
        this.endY = endY;
        this.start = 0L;
        this.end = 0L;
        this.betweenOffsets = false;
    }

    /** linearGradient(colors, start, end): colours (Color values or packed longs) from one packed offset to another. */
    public Gradient(java.util.List colors, long start, long end) {
        this.colors = BrushFactory.pack(colors);
        this.startY = Float.intBitsToFloat((int) start);
        this.endY = Float.intBitsToFloat((int) end);
        this.start = start;
        this.end = end;
        this.betweenOffsets = true;
    }

    /** The Android shader for an area of height pixels, or null when this gradient has no colours. */
    public android.graphics.Shader toShader(float height) {
        if (colors == null || colors.length == 0) {
            return null;
        }
        int[] argb = new int[Math.max(2, colors.length)];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = Color2.toArgb(colors[Math.min(i, colors.length - 1)]);
        }
        if (betweenOffsets) {
            return new android.graphics.LinearGradient(Float.intBitsToFloat((int) (start >> 32)), startY,
                    Float.intBitsToFloat((int) (end >> 32)), endY, argb, null, android.graphics.Shader.TileMode.CLAMP);
        }
        float end = Float.isInfinite(endY) ? height : endY;
        return new android.graphics.LinearGradient(0.0f, startY, 0.0f, end, argb, null, android.graphics.Shader.TileMode.CLAMP);
    }
}
