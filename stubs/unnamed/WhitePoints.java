// Stand-in for androidx.compose.ui.graphics.colorspace.Illuminant (renamed unnamed.WhitePoints): the standard white points.
package unnamed;

public final class WhitePoints {
    /** D50, the white point the connection space uses. */
    public static final WhitePoint STANDARD = new WhitePoint(0.34567f, 0.3585f);
    /** D65, the white point of sRGB. */
    public static final WhitePoint D65 = new WhitePoint(0.31271f, 0.32902f);

    private WhitePoints() {
    }
}
