// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces (renamed unnamed.ColorSpaceSet): the spaces the colour tables connect.
package unnamed;

public final class ColorSpaceSet {
    /** sRGB. */
    public static final ColorSpaceSpec standard = new ColorSpaceSpec("sRGB IEC61966-2.1", Color2.SPACE_SRGB,
            new float[] {0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f}, WhitePoints.D65, TransferCurve.SRGB_OETF, TransferCurve.SRGB_EOTF);
    /** Linear sRGB: the sRGB primaries without the transfer curve. */
    public static final ColorSpaceSpec linear = new ColorSpaceSpec("sRGB IEC61966-2.1 (Linear)", Color2.SPACE_LINEAR_SRGB,
            new float[] {0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f}, WhitePoints.D65, TransferCurve.LINEAR, TransferCurve.LINEAR);
    /** Oklab, the space colours are mixed in. */
    public static final OklabSpace extended = new OklabSpace("Oklab", Color2.SPACE_OKLAB, standard);

    private ColorSpaceSet() {
    }

    /** The space of a Color2 space number (SPACE_SRGB, SPACE_LINEAR_SRGB or SPACE_OKLAB). */
    public static ls byId(int id) {
        switch (id) {
            case Color2.SPACE_LINEAR_SRGB:
                return linear;
            case Color2.SPACE_OKLAB:
                return extended;
            default:
                return standard;
        }
    }
}
