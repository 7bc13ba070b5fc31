// Stand-in for an R8-merged holder (renamed unnamed.i6): q is ColorSpaceKt.adapt(space, D50).
package unnamed;

public final class i6 {
    private i6() {
    }

    /** adapt(space, D50): an RGB space moved to the D50 white point (Bradford); other spaces as they are. */
    public static ls q(ls colorSpace) {
        if (!(colorSpace instanceof ColorSpaceSpec)) {
            return colorSpace;
        }
        ColorSpaceSpec rgb = (ColorSpaceSpec) colorSpace;
        if (ColorMath.equalsWhitePoint(rgb.whitePoint, WhitePoints.STANDARD)) {
            return rgb;
        }
        return new ColorSpaceSpec(rgb.name, rgb.id, adaptedTransform(rgb, WhitePoints.STANDARD), WhitePoints.STANDARD, rgb.oetf, rgb.eotf, true);
    }

    /** The space's RGB to XYZ matrix followed by the Bradford adaptation to white. */
    static float[] adaptedTransform(ColorSpaceSpec rgb, WhitePoint white) {
        float[] adaptation = ColorMath.adaptWhitePoint(Illuminants.CHROMATIC.whitePoint, rgb.whitePoint.toXyz(), white.toXyz());
        return ColorMath.multiply(adaptation, rgb.transform);
    }
}
