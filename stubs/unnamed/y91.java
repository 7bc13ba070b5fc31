// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable (renamed unnamed.y91): a placeable that is also the
// measure scope of its layout; b() is its density (pixels per dp), V(dp) rounds dp to pixels. The R8-named members are the
// ones the coordinator code of the first commit (q41, LookaheadPlaceable) uses.
package unnamed;

public abstract class y91 extends LookaheadLayer implements wb1 {
    // isPlacingForAlignment (t) is held by LookaheadLayer.
    /** isShallowPlacing. */
    public boolean s;
    /** isPlacedUnderMotionFrameOfReference. */
    public boolean q;

    /** The density, pixels per dp. */
    public abstract float b();

    @Override
    public float getDensity() {
        return b();
    }

    /** hasMeasureResult. */
    public abstract boolean A0();

    /** layoutNode. */
    public abstract v41 B0();

    /** measureResult (throws before the first measure). */
    public abstract vb1 F0();

    /** parent: the placeable that wraps this one, or null. */
    public abstract y91 G0();

    /** position (packed IntOffset). */
    public abstract long H0();

    /** replace: places again at the same position. */
    public abstract void L0();

    /** child: the placeable this one wraps, or null. */
    public abstract y91 x0();

    /** coordinates. */
    public abstract e41 y0();

    /** zIndex. */
    public abstract float o();

    /** calculateAlignmentLine: the line's position, or Integer.MIN_VALUE when there is none. */
    public abstract int o0(p4 alignmentLine);

    /**
     * The position of an alignment line in a placeable (calculateAlignmentLine's fallback): the stand-in's layouts report no
     * alignment lines, so it is AlignmentLine.Unspecified (Integer.MIN_VALUE).
     */
    public static int alignmentLinePosition(y91 placeable, p4 line) {
        return Integer.MIN_VALUE;
    }

    /** The layout direction of the layout node. */
    public g41 getLayoutDirection() {
        return B0().E;
    }

    /** isLookingAhead. */
    public boolean u() {
        return false;
    }

    /** placeAt(position, zIndex, layerBlock) under its R8 name. */
    public abstract void i0(long position, float zIndex, hj0 layerBlock);

    @Override
    public void drawContent(long position, float zIndex, hj0 layerBlock) {
        i0(position, zIndex, layerBlock);
    }

    /** measuredSize = size (packed IntSize). */
    public final void j0(long size) {
        setSize(size);
    }

    /** measurementConstraints = constraints. */
    public final void m0(long constraints) {
        setAlignment(constraints);
    }

    /** captureRulers(result): the stand-in keeps no rulers. */
    public void r0(vb1 result) {
    }

    /** invalidateAlignmentLinesFromPositionChange: the lookahead alignment lines of the node need a new computation. */
    public static void J0(oh1 coordinator) {
        ea1 lookahead = coordinator.z.L.p;
        if (lookahead != null) {
            lookahead.v.f();
        }
    }
}
