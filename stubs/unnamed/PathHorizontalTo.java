// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalLineTo (renamed unnamed.PathHorizontalTo).
package unnamed;

public final class PathHorizontalTo extends PathCommand {
    public PathHorizontalTo(float x) {
        super("horizontalLineTo", x);
    }
}
