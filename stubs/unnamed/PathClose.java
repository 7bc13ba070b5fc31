// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (renamed unnamed.PathClose).
package unnamed;

public final class PathClose extends PathCommand {
    public static final PathClose instance = new PathClose();

    private PathClose() {
        super("close");
    }
}
