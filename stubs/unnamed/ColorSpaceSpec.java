// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb (renamed unnamed.ColorSpaceSpec): an RGB space given by its primaries, white point and transfer curves.
package unnamed;

public final class ColorSpaceSpec extends ColorSpaceInfo {
    public final WhitePoint whitePoint;
    /** The white point under its other name. */
    public final rw2 d;
    /** Linear RGB to XYZ (3x3, column-major). */
    public final float[] transform;
    /** XYZ to linear RGB. */
    public final float[] inverseTransform;
    /** Signal to linear light. */
    public final TransferCurve eotf;
    /** Linear light to signal. */
    public final TransferCurve oetf;

    /** A space from the xy chromaticities of its red, green and blue primaries (rx, ry, gx, gy, bx, by). */
    public ColorSpaceSpec(String name, int id, float[] primaries, WhitePoint whitePoint, TransferCurve oetf, TransferCurve eotf) {
        this(name, id, transformOf(primaries, whitePoint), whitePoint, oetf, eotf, true);
    }

    /** A space from its RGB to XYZ matrix. */
    public ColorSpaceSpec(String name, int id, float[] transform, WhitePoint whitePoint, TransferCurve oetf, TransferCurve eotf,
            boolean fromMatrix) {
        super(name, MODEL_RGB, id);
        this.whitePoint = whitePoint;
        this.d = whitePoint;
        this.transform = transform;
        this.inverseTransform = ColorMath.invert(transform);
        this.oetf = oetf;
        this.eotf = eotf;
    }

    private static float[] transformOf(float[] p, WhitePoint white) {
        float[] primaries = {
            p[0] / p[1], 1.0f, (1.0f - p[0] - p[1]) / p[1],
            p[2] / p[3], 1.0f, (1.0f - p[2] - p[3]) / p[3],
            p[4] / p[5], 1.0f, (1.0f - p[4] - p[5]) / p[5]};
        float[] scale = ColorMath.multiplyVector(ColorMath.invert(primaries), white.toXyz());
        float[] m = primaries.clone();
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                m[col * 3 + row] *= scale[col];
            }
        }
        return m;
    }

    @Override
    public float[] toXyz(float[] v) {
        for (int i = 0; i < 3; i++) {
            v[i] = (float) eotf.applyTransferCurve(v[i]);
        }
        return ColorMath.multiplyVector(transform, v);
    }

    @Override
    public float[] fromXyz(float[] v) {
        ColorMath.multiplyVector(inverseTransform, v);
        for (int i = 0; i < 3; i++) {
            v[i] = (float) oetf.applyTransferCurve(v[i]);
        }
        return v;
    }
}
