// Stand-in for R8-outlined runs of androidx.compose.ui.graphics.vector.PathBuilder calls (renamed unnamed.PathShapes),
// each named by the commands it adds; the icon builders call them between their own commands.
package unnamed;

public final class PathShapes {
    private PathShapes() {
    }

    /** A new path: moveTo(x1, y1), lineTo(x2, y2). */
    public static PathCommandBuilder startPath(float x1, float y1, float x2, float y2) {
        PathCommandBuilder path = new PathCommandBuilder(1);
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    /** close(), moveTo(x1, y1), lineTo(x2, y2). */
    public static void closeAndMoveLine(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /** lineTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy), close(): a box from the current point. */
    public static void closeWithBox(PathBuilder path, float x, float y, float dx, float dy) {
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
        path.close();
    }

    /** lineTo(x1, y1), lineTo(x2, y2), close(). */
    public static void closeWithLines(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }
}
