// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (renamed unnamed.LineToNode): one lineTo path command.
package unnamed;

public final class LineToNode extends PathCommand {
    public LineToNode(float x, float y) {
        super("lineTo", x, y);
    }
}
