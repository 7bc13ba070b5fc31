// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces (renamed unnamed.ns): a the sRGB primaries, e the sRGB space's id (the
// stand-in packs colours with space ids), x Oklab.
package unnamed;

public final class ns {
    /** The sRGB primaries (red, green, blue chromaticities x, y), as ColorSpaceSet.standard uses them. */
    public static final float[] a = {0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f};
    public static final int e = Color2.SPACE_SRGB;
    public static final OklabSpace x = ColorSpaceSet.extended;

    private ns() {
    }
}
