// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate.LookaheadPassDelegate (renamed unnamed.ea1): v are its
// alignment lines (f: they need a new layout), r0 notes that a child moved.
package unnamed;

public class ea1 {
    /** The alignment lines of the lookahead pass. */
    public final AlignmentLinesState v = new AlignmentLinesState();
    /** Set when a child's position changed since the last layout. */
    public boolean childMoved;

    /** notifyChildrenUsingLookaheadCoordinatesWhilePlacing: a child moved. */
    public void r0() {
        childMoved = true;
    }

    /** AlignmentLines: f() marks them as needing a new computation. */
    public static final class AlignmentLinesState extends AlignmentState {

        public void f() {
            dirty = true;
        }
    }
}
