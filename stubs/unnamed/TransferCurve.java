// Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction (own name unnamed.TransferCurve): an opto-electronic transfer curve or its inverse.
package unnamed;

public interface TransferCurve {
    double applyTransferCurve(double x);

    /** The identity curve of linear spaces. */
    TransferCurve LINEAR = x -> x;

    /** sRGB signal to linear light; negative values mirrored. */
    TransferCurve SRGB_EOTF = x -> {
        double a = Math.abs(x);
        double r = a <= 0.04045 ? a / 12.92 : Math.pow((a + 0.055) / 1.055, 2.4);
        return Math.copySign(r, x);
    };

    /** Linear light to the sRGB signal; negative values mirrored. */
    TransferCurve SRGB_OETF = x -> {
        double a = Math.abs(x);
        double r = a <= 0.0031308 ? a * 12.92 : 1.055 * Math.pow(a, 1.0 / 2.4) - 0.055;
        return Math.copySign(r, x);
    };
}
