// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutParams (renamed unnamed.ChildLayoutParams).
package unnamed;

import android.view.ViewGroup;

public class ChildLayoutParams extends ViewGroup.MarginLayoutParams {
    /** The holder of the view these params belong to. */
    public ItemHolder entry;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
