// Stand-in for androidx.compose.ui.graphics.colorspace.Adaptation (renamed unnamed.Illuminants): a chromatic adaptation transform; CHROMATIC is Bradford.
package unnamed;

public final class Illuminants {
    /** The Bradford cone response matrix (column-major). */
    public static final Illuminants CHROMATIC = new Illuminants(new float[] {
        0.8951f, -0.7502f, 0.0389f,
        0.2664f, 1.7135f, -0.0685f,
        -0.1614f, 0.0367f, 1.0296f});

    /** The 3x3 matrix (column-major). */
    public final float[] whitePoint;

    private Illuminants(float[] matrix) {
        this.whitePoint = matrix;
    }
}
