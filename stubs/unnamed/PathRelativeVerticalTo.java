// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalLineToRelative (renamed unnamed.PathRelativeVerticalTo).
package unnamed;

public final class PathRelativeVerticalTo extends PathCommand {
    public PathRelativeVerticalTo(float dy) {
        super("verticalLineToRelative", dy);
    }
}
