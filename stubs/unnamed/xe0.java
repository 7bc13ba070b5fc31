// Stand-in for androidx.compose.foundation.layout.FillNode (renamed unnamed.xe0): fills fraction u of the incoming maximum
// size on the axes t allows; measures as FractionalSizeNode does.
package unnamed;

public final class xe0 extends dd1 implements o41 {
    /** The axes filled. */
    public p50 t;
    /** The fraction of the maximum size. */
    public float u;

    @Override
    public vb1 e(wb1 measureScope, pb1 measurable, long constraints) {
        FractionalSizeNode fill = new FractionalSizeNode();
        fill.orientation = t;
        fill.fraction = u;
        return fill.e(measureScope, measurable, constraints);
    }
}
