// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (renamed unnamed.RelativeLineToNode): one lineToRelative path command.
package unnamed;

public final class RelativeLineToNode extends PathCommand {
    public RelativeLineToNode(float dx, float dy) {
        super("lineToRelative", dx, dy);
    }
}
