// Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction (renamed unnamed.ColorFunction), an R8-merged
// holder that also carries the RoundedCornerShape factories (CircleShape, RoundedCornerShape(dp)).
package unnamed;

/** A transfer function of a colour space: one channel value in, one out. */
public interface ColorFunction {
    double apply(double x);

    /** A shape with all four corners rounded by radius dp. */
    static RoundedShape roundedShape(float radius) {
        return RoundedShape.of(radius);
    }

    /** The circle shape: every corner rounded by half the shorter side. */
    static RoundedShape circleShape() {
        return RoundedShape.CIRCLE;
    }
}
