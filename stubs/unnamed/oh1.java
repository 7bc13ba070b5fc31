// Stand-in for androidx.compose.ui.node.NodeCoordinator (renamed unnamed.oh1): one step of a layout node's measuring and
// drawing chain; A is the coordinator it wraps, B the one wrapping it, y1 sets its layer block, z is its layout node. The other
// R8-named members are the ones its subclass q41 and LookaheadPlaceable use.
package unnamed;

public abstract class oh1 extends y91 implements pb1, e41 {
    /** The layout node. */
    public final v41 z;
    /** The wrapped (inner) coordinator, or null. */
    public oh1 A;
    /** The wrapping (outer) coordinator, or null. */
    public oh1 B;
    /** The block the layer is drawn with, or null for no layer. */
    public hj0 layerBlock;
    /** position (packed IntOffset). */
    public long K;
    public float zIndex;
    private vb1 measureResult;

    protected oh1(v41 layoutNode) {
        this.z = layoutNode;
    }

    /**
     * requireCoordinator(node, kind): the coordinator that measures or draws node for kind (2 layout, 4 draw...). The
     * stand-in lays nodes out without oh1 coordinators (ModifierNode.getCoordinator gives its own kind), so there is none
     * to return and the call fails as for a node that is not attached.
     */
    public static oh1 requireCoordinator(w30 node, int kind) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** updateLayerBlock: takes the new block (forceUpdate: even when it is the same one). */
    public void y1(hj0 layerBlock, boolean forceUpdate) {
        if (forceUpdate || this.layerBlock != layerBlock) {
            this.layerBlock = layerBlock;
        }
    }

    /** measure under its R8 name: measures this step and gives the placeable. */
    @Override
    public abstract AlignedLayout e(long constraints);

    @Override
    @SuppressWarnings("unchecked")
    public <T> T measure(long constraints) {
        return (T) e(constraints);
    }

    /** parentData: the stand-in's modifier chains leave none. */
    @Override
    public Object l() {
        return null;
    }

    /** The tail modifier node this coordinator covers. */
    public abstract ModifierNode Y0();

    /**
     * PointerInputSource (Z) and SemanticsSource (f0), the HitTestSource objects: the stand-in hit-tests through
     * LayoutNode.hitTest, so none is set.
     */
    public static nh1 Z;
    public static nh1 f0;

    /** fromParentPosition: a packed Offset in the parent's coordinates moved into this step's by its position K. */
    public long V0(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - (int) (K >> 32);
        float y = Float.intBitsToFloat((int) position) - (int) K;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** hitTest(source, position, result, pointerType, isInLayer): the layout node's hit test at position. */
    public void e1(nh1 source, long position, aq0 result, int pointerType, boolean isInLayer) {
        z.hitTest(position, result, pointerType, isInLayer);
    }

    /** lookaheadDelegate, or null. */
    public abstract LookaheadPlaceable W0();

    /** ensureLookaheadDelegateCreated. */
    public abstract void T0();

    /** performDraw: draws what this step wraps. */
    public void o1(zo canvas, do0 layer) {
        if (A != null) {
            A.R0(canvas, layer);
        }
    }

    /** draw: this step at its position. */
    public void R0(zo canvas, do0 layer) {
        float x = (int) (K >> 32);
        float y = (int) K;
        if (canvas.canvas != null) {
            canvas.canvas.translate(x, y);
        }
        try {
            o1(canvas, layer);
        } finally {
            if (canvas.canvas != null) {
                canvas.canvas.translate(-x, -y);
            }
        }
    }

    /** measureResult = result: also takes its size as the measured size. */
    public void s1(vb1 result) {
        this.measureResult = result;
        j0(Packing.pack(result.e(), result.c()));
    }

    /** onMeasured: the stand-in has no layout-aware nodes to tell. */
    public void j1() {
    }

    /** placeSelf: keeps the position, z-index and layer block. */
    public void p1(long position, float zIndex, hj0 layerBlock) {
        this.K = position;
        this.zIndex = zIndex;
        y1(layerBlock, false);
    }

    /** onPlaced: the stand-in has no placement callbacks to run. */
    public void k1() {
    }

    /** The density of the host view the node is shown in (1 while it is in none). */
    @Override
    public float b() {
        LayoutNode top = z;
        while (top.parent != null) {
            top = top.parent;
        }
        return top.owner != null ? top.owner.getResources().getDisplayMetrics().density : 1.0F;
    }

    @Override
    public boolean A0() {
        return measureResult != null;
    }

    @Override
    public v41 B0() {
        return z;
    }

    @Override
    public vb1 F0() {
        if (measureResult == null) {
            throw new IllegalStateException("Asking for measurement result of unmeasured layout modifier");
        }
        return measureResult;
    }

    @Override
    public y91 G0() {
        return B;
    }

    @Override
    public long H0() {
        return K;
    }

    @Override
    public void L0() {
        i0(K, zIndex, layerBlock);
    }

    @Override
    public y91 x0() {
        return A;
    }

    @Override
    public e41 y0() {
        return this;
    }

    @Override
    public float o() {
        return zIndex;
    }
}
