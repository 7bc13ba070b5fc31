/*
 * Asks a RecyclerView to refresh, choosing between a cheap post on the next animation frame and a
 * full layout request.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;

public final class RecyclerViewLayoutRequester {
    public final RecyclerView recyclerView;

    public RecyclerViewLayoutRequester(RecyclerView rv) {
        this.recyclerView = rv;
    }

    /**
     * Call this method to refresh the RecyclerView layout.
     */
    public final void requestLayoutSafely() {
        boolean z = RecyclerView.POST_UPDATES_ON_ANIMATION;
        RecyclerView recyclerView = this.recyclerView;
        // The posted runnable is used only when updates may go through animation and the view has
        // a fixed size and is attached; otherwise the adapter update is flagged for the next
        // measure.
        if (z && recyclerView.mHasFixedSize && recyclerView.mIsAttached) {
            Field field = ViewCompatHelper.cachedField;
            recyclerView.postOnAnimation(recyclerView.mUpdateChildViewsRunnable);
        } else {
            recyclerView.mAdapterUpdateDuringMeasure = true;
            recyclerView.requestLayout();
        }
    }
}
