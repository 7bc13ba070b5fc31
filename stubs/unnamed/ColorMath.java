// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaceKt (renamed unnamed.ColorMath): 3x3 matrix helpers (column-major) of the colour-space code.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    /** Whether two white points are the same within 1e-3. */
    public static boolean equalsWhitePoint(WhitePoint first, WhitePoint second) {
        return first == second || (Math.abs(first.x - second.x) < 1e-3f && Math.abs(first.y - second.y) < 1e-3f);
    }

    /** lhs * rhs. */
    public static float[] multiply(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                r[col * 3 + row] = lhs[row] * rhs[col * 3] + lhs[3 + row] * rhs[col * 3 + 1] + lhs[6 + row] * rhs[col * 3 + 2];
            }
        }
        return r;
    }

    /** lhs * (x, y, z). */
    public static float[] multiplyVector(float[] lhs, float[] v) {
        float x = v[0];
        float y = v[1];
        float z = v[2];
        v[0] = lhs[0] * x + lhs[3] * y + lhs[6] * z;
        v[1] = lhs[1] * x + lhs[4] * y + lhs[7] * z;
        v[2] = lhs[2] * x + lhs[5] * y + lhs[8] * z;
        return v;
    }

    /** The inverse of a 3x3 matrix. */
    public static float[] invert(float[] m) {
        float a = m[0];
        float b = m[3];
        float c = m[6];
        float d = m[1];
        float e = m[4];
        float f = m[7];
        float g = m[2];
        float h = m[5];
        float i = m[8];
        float xa = e * i - f * h;
        float xb = f * g - d * i;
        float xc = d * h - e * g;
        float det = a * xa + b * xb + c * xc;
        float[] r = new float[9];
        r[0] = xa / det;
        r[1] = xb / det;
        r[2] = xc / det;
        r[3] = (c * h - b * i) / det;
        r[4] = (a * i - c * g) / det;
        r[5] = (b * g - a * h) / det;
        r[6] = (b * f - c * e) / det;
        r[7] = (c * d - a * f) / det;
        r[8] = (a * e - b * d) / det;
        return r;
    }

    /**
     * chromaticAdaptation(matrix, srcWhite, dstWhite): the XYZ to XYZ matrix that moves colours
     * seen under srcWhite to dstWhite, through the cone space of matrix (von Kries).
     */
    public static float[] adaptWhitePoint(float[] matrix, float[] srcWhiteXyz, float[] dstWhiteXyz) {
        float[] srcLms = multiplyVector(matrix, srcWhiteXyz.clone());
        float[] dstLms = multiplyVector(matrix, dstWhiteXyz.clone());
        float[] diag = {dstLms[0] / srcLms[0], 0, 0, 0, dstLms[1] / srcLms[1], 0, 0, 0, dstLms[2] / srcLms[2]};
        return multiply(invert(matrix), multiply(diag, matrix));
    }
}
