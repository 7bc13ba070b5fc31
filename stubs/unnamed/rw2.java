// Stand-in for androidx.compose.ui.graphics.colorspace.WhitePoint (renamed unnamed.rw2; unnamed.WhitePoint implements it).
package unnamed;

public interface rw2 {
    /** The white point as XYZ with Y = 1. */
    float[] toXyz();

    default float[] a() {
        return toXyz();
    }
}
