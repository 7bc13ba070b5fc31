// Stand-in for the RecyclerView callbacks of androidx ChildHelper.Callback and ItemAnimator.ItemAnimatorListener (renamed unnamed.RecyclerCallback).
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerCallback {
    public final RecyclerView recyclerView;

    public RecyclerCallback(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public int indexOfChild(View view) {
        return recyclerView.indexOfChild(view);
    }

    /** Removes the child at index after stopping any animation on it. */
    public void removeViewAt(int index) {
        View child = recyclerView.getChildAt(index);
        if (child != null) {
            child.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }
}
