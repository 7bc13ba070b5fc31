// Stand-in for androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo (renamed unnamed.HolderInfo).
package unnamed;

import android.view.View;

/** The bounds of an item's view at one moment of a layout. */
public class HolderInfo {
    public int left;
    public int top;
    public int right;
    public int bottom;

    public HolderInfo setFrom(ItemHolder holder) {
        View view = holder.itemView;
        left = view.getLeft();
        top = view.getTop();
        right = view.getRight();
        bottom = view.getBottom();
        return this;
    }
}
