// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (renamed unnamed.RelHorizontalStep).
package unnamed;

public final class RelHorizontalStep extends PathCommand {
    public RelHorizontalStep(float dx) {
        super("horizontalLineToRelative", dx);
    }
}
