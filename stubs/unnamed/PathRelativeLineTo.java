// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineToRelative (renamed unnamed.PathRelativeLineTo).
package unnamed;

public final class PathRelativeLineTo extends PathCommand {
    public PathRelativeLineTo(float dx, float dy) {
        super("lineToRelative", dx, dy);
    }
}
