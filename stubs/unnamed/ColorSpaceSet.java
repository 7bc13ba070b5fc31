// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces (renamed unnamed.ColorSpaceSet): the spaces the colour tables connect.
package unnamed;

public final class ColorSpaceSet {
    /** sRGB. */
    public static final ColorSpaceSpec standard = new ColorSpaceSpec("sRGB IEC61966-2.1", Color2.SPACE_SRGB,
            new float[] {0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f}, WhitePoints.D65, TransferCurve.SRGB_OETF, TransferCurve.SRGB_EOTF);
    /** Oklab, the space colours are mixed in. */
    public static final OklabSpace extended = new OklabSpace("Oklab", Color2.SPACE_OKLAB, standard);

    private ColorSpaceSet() {
    }
}
