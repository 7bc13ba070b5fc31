// Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager with the R8-minified member the first commit calls (t0 = checkForGaps).
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager {
    public RecyclerView mRecyclerView;
    /** Set when a layout left spans with unequal ends that a later pass has to close. */
    public boolean mLaidOutInvalidFullSpan;
    public int mGapStrategy = 2;

    public StaggeredGridLayoutManager(RecyclerView recyclerView) {
        this.mRecyclerView = recyclerView;
    }

    /** Checks for gaps left by the last layout; asks for a new layout and returns true when there are. */
    public boolean t0() {
        if (mRecyclerView == null || mGapStrategy == 0 || !mRecyclerView.mFirstLayoutComplete) {
            return false;
        }
        if (!mLaidOutInvalidFullSpan) {
            return false;
        }
        mLaidOutInvalidFullSpan = false;
        mRecyclerView.requestLayout();
        return true;
    }
}
