// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo (renamed unnamed.hp1): a cubic curve by offsets.
package unnamed;

public final class hp1 extends PathCommand {
    public hp1(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super("curveToRelative", dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
