/*
 * Tracks a walk over adapter positions, where currentPosition advances by step. When childViews is
 * set, nextView serves the child at currentPosition from that list and then calls
 * updateNearestChild to jump to the closest remaining position. When the list is null, nextView
 * obtains the view from the recycler and moves currentPosition on by step.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ChildViewFinder {
    public boolean isEnabled;
    public int offset;
    public int endPosition;
    public int currentPosition;
    public int step;
    public int firstVisible;
    public int lastVisible;
    public int startPosition;
    public int spanCount;
    public int childCount;
    public List childViews;
    public boolean isLoaded;

    // Moves currentPosition to the nearest pending child in step direction, or -1 if none.
    public final void updateNearestChild(View view) {
        int vh;
        int size = childViews.size();
        View viewRef = null;
        int vhIndex = Integer.MAX_VALUE;
        for (int i = 0; i < size; i++) {
            View view2 = ((ItemHolder) childViews.get(i)).view;
            ChildLayoutParams layoutParams = (ChildLayoutParams) view2.getLayoutParams();
            // The distance is signed by step, so only positions ahead in the walk count; e.g.
            // current 5, step -1 and a child at 3 give (3-5)*-1 = 2. The view just served is
            // skipped, and a distance of 0 ends the search early.
            if (view2 != view && !layoutParams.entry.isRemoved() && (vh = (layoutParams.entry.getPosition() - currentPosition) * step) >= 0 && vh < vhIndex) {
                viewRef = view2;
                vhIndex = vh;
                if (vhIndex == 0) {
                    break;
                }
            }
        }
        if (viewRef == null) {
            // With -1, no later list lookup can match, so nextView returns null from then on.
            currentPosition = -1;
        } else {
            currentPosition = ((ChildLayoutParams) viewRef.getLayoutParams()).entry.getPosition();
        }
    }

    public final View nextView(HolderRecycler viewRecycler) {
        if (childViews != null) {
            int size = childViews.size();
            for (int i = 0; i < size; i++) {
                View view = ((ItemHolder) childViews.get(i)).view;
                ChildLayoutParams layoutParams = (ChildLayoutParams) view.getLayoutParams();
                if (!layoutParams.entry.isRemoved() && currentPosition == layoutParams.entry.getPosition()) {
                    updateNearestChild(view);
                    return view;
                }
            }
            // When no live child in the list sits at currentPosition, null is returned and
            // currentPosition is left unchanged.
            return null;
        }
        View view2 = viewRecycler.obtain(Long.MAX_VALUE, currentPosition).view;
        currentPosition += step;
        return view2;
    }
}
