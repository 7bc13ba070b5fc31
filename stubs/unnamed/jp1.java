// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (renamed unnamed.jp1); see PathRelativeLineTo.
package unnamed;

public final class jp1 extends PathCommand {
    public jp1(float dx, float dy) {
        super("lineToRelative", dx, dy);
    }
}
