// Stand-in for path-command sequences R8 outlined from the Material icon builders (renamed unnamed.PathOutlines).
package unnamed;

public final class PathOutlines {
    private PathOutlines() {
    }

    /** lineTo(x1, y1), lineTo(x2, y2), close(). */
    public static void twoLinesAndClose(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    /** lineTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy), close(). */
    public static void stepAndClose(PathBuilder path, float x, float y, float dx, float dy) {
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
        path.close();
    }

    /** close(), moveTo(x1, y1), lineTo(x2, y2). */
    public static void closeAndStartLine(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }
}
