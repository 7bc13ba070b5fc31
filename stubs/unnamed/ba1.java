// Stand-in for androidx.compose.ui.layout.LookaheadLayoutCoordinates (renamed unnamed.ba1): the coordinates of a lookahead
// delegate.
package unnamed;

public final class ba1 implements e41 {
    public final LookaheadPlaceable lookaheadDelegate;

    public ba1(LookaheadPlaceable lookaheadDelegate) {
        this.lookaheadDelegate = lookaheadDelegate;
    }
}
