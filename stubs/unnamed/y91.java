// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable (renamed unnamed.y91): a placeable that is also the
// measure scope of its layout; b() is its density (pixels per dp), V(dp) rounds dp to pixels.
package unnamed;

public abstract class y91 extends AlignedLayout implements wb1 {
    /** The density, pixels per dp. */
    public abstract float b();

    @Override
    public float getDensity() {
        return b();
    }
}
