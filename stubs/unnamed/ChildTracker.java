// Stand-in for androidx.recyclerview.widget.ChildHelper (renamed unnamed.ChildTracker): which children are hidden and the removal guard.
package unnamed;

import android.view.View;

import java.util.ArrayList;

public class ChildTracker {
    /** A ChildBucket and a RecyclerCallback; typed Object as the first commit casts them. */
    public final Object bucket;
    public final Object callback;
    /** 0 idle, 1 inside removeView(At), 2 inside removeViewIfHidden. */
    public int removeStatus;
    public Object removingView;
    public final ArrayList<View> hiddenViews = new ArrayList<>();

    public ChildTracker(ChildBucket bucket, RecyclerCallback callback) {
        this.bucket = bucket;
        this.callback = callback;
    }

    /** Marks the child as hidden: still laid out and animating, but not seen by the layout. */
    public void hideView(View view) {
        int index = ((RecyclerCallback) callback).indexOfChild(view);
        if (index < 0) {
            throw new IllegalArgumentException("view is not a child, cannot hide " + view);
        }
        ((ChildBucket) bucket).set(index);
        if (!hiddenViews.contains(view)) {
            hiddenViews.add(view);
        }
    }

    /** Forgets that the view was hidden; returns whether it was. */
    public boolean unhideView(View view) {
        int index = ((RecyclerCallback) callback).indexOfChild(view);
        if (index >= 0) {
            ((ChildBucket) bucket).clear(index);
        }
        return hiddenViews.remove(view);
    }
}
