// Stand-in for a layout node's outer coordinator as the measure pass reaches it (own name unnamed.Coordinator): it measures
// under constraints and is placed at a position; apparentOffset is added to the position it is given.
package unnamed;

public class Coordinator {
    public WrappingCoordinator wrappedBy;
    /** Packed IntOffset added to placement positions. */
    public long apparentOffset;
    public long constraints;
    public long position;
    public float zIndex;
    /** The lookahead delegate (a LookaheadPlaceable), null outside a lookahead scope; typed loosely as in WrappingCoordinator. */
    public Object lookahead;
    public OneArgFunction layerBlock;

    @SuppressWarnings("unchecked")
    public <T> T getLookahead() {
        return (T) lookahead;
    }

    /** measure: keeps the constraints (the stand-in's LayoutNode.measure does the layout). */
    public void measure(long constraints) {
        this.constraints = constraints;
    }

    public void placeAt(long position, float zIndex, OneArgFunction layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }
}
