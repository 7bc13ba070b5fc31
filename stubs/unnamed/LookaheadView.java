// Stand-in for androidx.compose.ui.node.LookaheadDelegate of a node's inner coordinator as LookaheadTask reaches it
// (own name unnamed.LookaheadView): whether it is placing for alignment (t, as LookaheadLayer names it) and the lookahead
// measure result whose children it places.
package unnamed;

public class LookaheadView {
    /** isPlacingForAlignment. */
    public boolean t;
    public LayoutResult result;

    public LayoutResult measureResult() {
        if (result == null) {
            throw new IllegalStateException("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return result;
    }
}
