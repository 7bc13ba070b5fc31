// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (renamed unnamed.MoveToNode): one moveTo path command.
package unnamed;

public final class MoveToNode extends PathCommand {
    public MoveToNode(float x, float y) {
        super("moveTo", x, y);
    }
}
