// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (renamed unnamed.cp1); see PathMoveTo.
package unnamed;

public final class cp1 extends PathCommand {
    public cp1(float x, float y) {
        super("moveTo", x, y);
    }
}
