// Stand-in for androidx.compose.ui.graphics.vector.PathNode (renamed unnamed.SizedEnum): the base of the path commands.
package unnamed;

/**
 * A path command. The constructor takes the default mask of the command's constructor call:
 * bit 1 set means isCurve was left at false, bit 2 set means isQuad was left at false.
 */
public abstract class SizedEnum {
    public final boolean isCurve;
    public final boolean isQuad;

    protected SizedEnum(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }
}
