// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (renamed unnamed.PathBuilder; si0, VectorPathBuilder,
// IconPathBuilder and PathCommandBuilder are other names, subclasses here). The one-letter methods are the
// obfuscated names the si0 callers use.
package unnamed;

import java.util.ArrayList;

/** Collects the commands of an icon path in {@link #nodes}. */
public class PathBuilder {
    /**
     * This is a public mutable list here, while Compose's PathBuilder exposes nodes only as a
     * read-only List of PathNode.
     */
    public final ArrayList<Object> nodes = new ArrayList<>(32);
    /** {@link #nodes} under the obfuscated name. */
    public final ArrayList<Object> a = nodes;

    public PathBuilder() {
    }

    /** PathBuilder() as Kotlin's default-argument constructor calls it. */
    public PathBuilder(int mask) {
    }

    /**
     * Commands made here carry their kind as a string, while Compose adds typed PathNode
     * subclasses such as PathNode.LineTo.
     */
    private PathBuilder add(String kind, float... args) {
        nodes.add(new PathCommand(kind, args));
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        nodes.add(new PathMoveTo(x, y));
        return this;
    }

    public PathBuilder moveToRelative(float dx, float dy) {
        return add("moveToRelative", dx, dy);
    }

    public PathBuilder lineTo(float x, float y) {
        return add("lineTo", x, y);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        nodes.add(new PathRelativeLineTo(dx, dy));
        return this;
    }

    public PathBuilder horizontalLineTo(float x) {
        nodes.add(new PathHorizontalTo(x));
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add("horizontalLineToRelative", dx);
    }

    public PathBuilder relativeHorizontalLineTo(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder verticalLineTo(float y) {
        return add("verticalLineTo", y);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        nodes.add(new PathRelativeVerticalTo(dy));
        return this;
    }

    public PathBuilder relativeVerticalLineTo(float dy) {
        return verticalLineToRelative(dy);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("curveTo", x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("curveToRelative", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add("reflectiveCurveTo", x1, y1, x2, y2);
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add("reflectiveCurveToRelative", dx1, dy1, dx2, dy2);
    }

    public PathBuilder close() {
        nodes.add(PathClose.instance);
        return this;
    }

    // ---- other names ------------------------------------------------------------------------

    public PathBuilder horizontalTo(float x) {
        // Compose's PathBuilder has neither this method nor any alias below it, and each alias
        // only forwards to a method above.
        return horizontalLineTo(x);
    }

    public PathBuilder horizontalRel(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder verticalTo(float y) {
        return verticalLineTo(y);
    }

    public PathBuilder verticalRel(float dy) {
        return verticalLineToRelative(dy);
    }

    public PathBuilder lineRel(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public PathBuilder curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder smoothCurveBy(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    // ---- names IslandUiUtils.kt uses ---------------------------------------------------------

    public PathBuilder relCurve(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder relSmooth(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public PathBuilder smoothTo(float x1, float y1, float x2, float y2) {
        return reflectiveCurveTo(x1, y1, x2, y2);
    }

    public PathBuilder relLine(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public PathBuilder relHorizontal(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder relVertical(float dy) {
        return verticalLineToRelative(dy);
    }

    // ---- obfuscated names -------------------------------------------------------------------

    public PathBuilder a() {
        return close();
    }

    public PathBuilder b(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder e(float x) {
        return horizontalLineTo(x);
    }

    public PathBuilder f(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder g(float x, float y) {
        return lineTo(x, y);
    }

    public PathBuilder h(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public PathBuilder i(float x, float y) {
        return moveTo(x, y);
    }

    public PathBuilder j(float x1, float y1, float x2, float y2) {
        return reflectiveCurveTo(x1, y1, x2, y2);
    }

    public PathBuilder k(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public PathBuilder l(float y) {
        return verticalLineTo(y);
    }

    public PathBuilder m(float dy) {
        return verticalLineToRelative(dy);
    }
}
