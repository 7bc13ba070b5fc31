// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (renamed unnamed.CloseNode): closes the current
// sub-path.
package unnamed;

public final class CloseNode extends PathCommand {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
        super("close");
    }
}
