// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (renamed unnamed.op1); see PathRelativeVerticalTo.
package unnamed;

public final class op1 extends PathCommand {
    public op1(float dy) {
        super("verticalLineToRelative", dy);
    }
}
