// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (renamed unnamed.RelArcStep): an elliptical
// arc to an offset from the current point; the two flags are kept as 1 or 0 among the numbers.
package unnamed;

public final class RelArcStep extends PathCommand {
    public RelArcStep(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super("arcToRelative", horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf ? 1.0f : 0.0f,
                isPositiveArc ? 1.0f : 0.0f, arcStartDx, arcStartDy);
    }
}
