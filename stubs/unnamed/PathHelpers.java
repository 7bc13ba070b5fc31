// Stand-in for path-builder sequences of the material-icons library that R8 outlined into one holder (renamed
// unnamed.PathHelpers): each adds a fixed run of PathBuilder commands and closes the subpath.
package unnamed;

public final class PathHelpers {
    private PathHelpers() {
    }

    /** lineToRelative(dx1, dy1), lineToRelative(dx2, dy2), close(). */
    public static void relativeLinesAndClose(PathBuilder path, float dx1, float dy1, float dx2, float dy2) {
        path.lineToRelative(dx1, dy1);
        path.lineToRelative(dx2, dy2);
        path.close();
    }

    /** lineTo(x1, y1), lineTo(x2, y2), close(). */
    public static void absoluteLinesAndClose(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    /** A new path: moveTo(x, y), then lineTo(toX, toY). */
    public static IconPathBuilder startPath(float x, float y, float toX, float toY) {
        IconPathBuilder path = new IconPathBuilder(1);
        path.moveTo(x, y);
        path.lineTo(toX, toY);
        return path;
    }

    /** lineTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy), close(). */
    public static void verticalStepsAndClose(PathBuilder path, float x, float y, float dx, float dy) {
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
        path.close();
    }
}
