// Stand-in for androidx.compose.ui.graphics.vector.PathNode (own name unnamed.PathCommand): one command of an icon path.
package unnamed;

import java.util.Arrays;

/**
 * A path command: its kind (moveTo, lineTo, curveTo..., "Relative" for offsets from the current point,
 * close) and its numbers in order (x, y pairs; one number for horizontal and vertical lines).
 */
public class PathCommand {
    /**
     * The kind is a string here, while Compose's PathNode is a sealed class with one subclass per
     * command, such as PathNode.RelativeLineTo.
     */
    public final String kind;
    public final float[] args;

    public PathCommand(String kind, float... args) {
        this.kind = kind;
        this.args = args;
    }

    public boolean isRelative() {
        return kind.endsWith("Relative");
    }

    /** Adds these commands to an Android path. */
    public static android.graphics.Path toAndroidPath(java.util.List<?> commands) {
        android.graphics.Path path = new android.graphics.Path();
        float x = 0.0f;
        float y = 0.0f;
        float startX = 0.0f;
        float startY = 0.0f;
        float ctrlX = 0.0f;
        float ctrlY = 0.0f;
        for (Object item : commands) {
            if (!(item instanceof PathCommand)) {
                continue;
            }
            PathCommand c = (PathCommand) item;
            float[] a = c.args;
            float ox = c.isRelative() ? x : 0.0f;
            float oy = c.isRelative() ? y : 0.0f;
            switch (c.kind.replace("Relative", "")) {
                case "moveTo":
                    x = ox + a[0];
                    y = oy + a[1];
                    startX = x;
                    startY = y;
                    path.moveTo(x, y);
                    ctrlX = x;
                    ctrlY = y;
                    break;
                case "lineTo":
                    x = ox + a[0];
                    y = oy + a[1];
                    path.lineTo(x, y);
                    ctrlX = x;
                    ctrlY = y;
                    break;
                case "horizontalLineTo":
                    x = ox + a[0];
                    path.lineTo(x, y);
                    ctrlX = x;
                    ctrlY = y;
                    break;
                case "verticalLineTo":
                    y = oy + a[0];
                    path.lineTo(x, y);
                    ctrlX = x;
                    ctrlY = y;
                    break;
                case "curveTo":
                    path.cubicTo(ox + a[0], oy + a[1], ox + a[2], oy + a[3], ox + a[4], oy + a[5]);
                    ctrlX = ox + a[2];
                    ctrlY = oy + a[3];
                    x = ox + a[4];
                    y = oy + a[5];
                    break;
                case "reflectiveCurveTo": {
                    float rx = 2 * x - ctrlX;
                    float ry = 2 * y - ctrlY;
                    path.cubicTo(rx, ry, ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
                    ctrlX = ox + a[0];
                    ctrlY = oy + a[1];
                    x = ox + a[2];
                    y = oy + a[3];
                    break;
                }
                case "close":
                    path.close();
                    x = startX;
                    y = startY;
                    ctrlX = x;
                    ctrlY = y;
                    break;
                // Kinds not listed, such as quadTo or arcTo, draw nothing here, while Compose's
                // path conversion draws quadratic and arc nodes.
                default:
                    break;
            }
        }
        return path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathCommand && kind.equals(((PathCommand) other).kind) && Arrays.equals(args, ((PathCommand) other).args);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(args);
    }
}
