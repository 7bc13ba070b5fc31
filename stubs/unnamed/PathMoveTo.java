// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (renamed unnamed.PathMoveTo).
package unnamed;

public final class PathMoveTo extends PathCommand {
    public PathMoveTo(float x, float y) {
        super("moveTo", x, y);
    }
}
