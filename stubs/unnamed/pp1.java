// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (renamed unnamed.pp1): a vertical line to y.
package unnamed;

public final class pp1 extends PathCommand {
    public pp1(float y) {
        super("verticalLineTo", y);
    }
}
