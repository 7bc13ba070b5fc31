// Stand-in for R8 outlines of androidx.compose.ui.graphics.vector.PathBuilder calls (renamed unnamed.PathBuilders).
package unnamed;

/** Two line segments and a close, the tail shared by many icon paths. */
public final class PathBuilders {
    private PathBuilders() {
    }

    /** lineTo(x1, y1), lineTo(x2, y2), close(). */
    public static void appendLinesAndClose(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    /** lineToRelative(dx1, dy1), lineToRelative(dx2, dy2), close(). */
    public static void appendRelativeLinesAndClose(PathBuilder path, float dx1, float dy1, float dx2, float dy2) {
        path.lineToRelative(dx1, dy1);
        path.lineToRelative(dx2, dy2);
        path.close();
    }
}
