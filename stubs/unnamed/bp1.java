// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (renamed unnamed.bp1).
package unnamed;

public final class bp1 extends PathCommand {
    public bp1(float x, float y) {
        super("lineTo", x, y);
    }
}
