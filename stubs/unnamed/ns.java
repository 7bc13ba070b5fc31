// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces (renamed unnamed.ns): e the sRGB space's id (the
// stand-in packs colours with space ids), x Oklab.
package unnamed;

public final class ns {
    public static final int e = Color2.SPACE_SRGB;
    public static final OklabSpace x = ColorSpaceSet.extended;

    private ns() {
    }
}
