/*
 * Converts packed color longs from one space to another through a connector space. The three
 * intermediate components can be scaled by a per-component white-point ratio. The three-argument
 * constructor replaces any space that passes the e53.l id test with i6.q of it, and it computes
 * the ratio only when the mode is 3.
 */
package unnamed;

public class ColorTransform {
    public final ls connectorSpace;
    public final ls destinationSpace;
    public final float[] whitePointScale;
    public final ls sourceSpace;

    public ColorTransform(ls colorSpace, ls colorSpace2, int i) {
        // The second space is stored as sourceSpace and its replacement as connectorSpace. The
        // first space's replacement becomes destinationSpace.
        this(colorSpace2, toNonSpecial(colorSpace), toNonSpecial(colorSpace2), whitePointScale(colorSpace, colorSpace2, i));
    }

    public ColorTransform(ls colorSpace, ls colorSpace2, ls colorSpace3, float[] scale) {
        this.sourceSpace = colorSpace;
        this.destinationSpace = colorSpace2;
        this.connectorSpace = colorSpace3;
        this.whitePointScale = scale;
    }

    private static ls toNonSpecial(ls colorSpace) {
        return e53.l(colorSpace.b, 12884901888L) ? i6.q(colorSpace) : colorSpace;
    }

    /**
     * Returns null unless i is 3 and exactly one of the two spaces passes the id test. The ratio
     * divides that space's white point (ColorSpaceSpec.d) by e53.B when the first space matches,
     * or e53.B by the white point when the second space matches, one component at a time.
     */
    private static float[] whitePointScale(ls colorSpace, ls colorSpace2, int i) {
        float[] srcWhite;
        if (i != 3) {
            return null;
        }
        boolean matchesId = e53.l(colorSpace.b, 12884901888L);
        boolean matchesId2 = e53.l(colorSpace2.b, 12884901888L);
        if (matchesId && matchesId2) {
            return null;
        }
        if (!matchesId && !matchesId2) {
            return null;
        }
        rw2 whitePoint = ((ColorSpaceSpec) (!matchesId ? colorSpace2 : colorSpace)).d;
        if (matchesId) {
            srcWhite = whitePoint.a();
        } else {
            srcWhite = e53.B;
        }
        float[] dstWhite = matchesId2 ? whitePoint.a() : e53.B;
        return new float[]{srcWhite[0] / dstWhite[0], srcWhite[1] / dstWhite[1], srcWhite[2] / dstWhite[2]};
    }

    /**
     * The destination space's d turns the first three components into two floats packed in a long,
     * high 32 bits first. Its e gives the third float. All three are scaled when a ratio exists,
     * then the connector's f builds the result from them, the fourth component and sourceSpace.
     */
    public long convert(long color) {
        float h = Color2.h(color);
        float g = Color2.g(color);
        float e = Color2.e(color);
        float d = Color2.d(color);
        ls colorSpace = this.destinationSpace;
        long xy = colorSpace.d(h, g, e);
        float intBitsToFloat = Float.intBitsToFloat((int) (xy >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (4294967295L & xy));
        float z = colorSpace.e(h, g, e);
        float[] scale = this.whitePointScale;
        if (scale != null) {
            intBitsToFloat *= scale[0];
            intBitsToFloat2 *= scale[1];
            z *= scale[2];
        }
        return this.connectorSpace.f(intBitsToFloat, intBitsToFloat2, z, d, this.sourceSpace);
    }
}
