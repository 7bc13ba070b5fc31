// Stand-in for androidx.recyclerview.widget.ViewBoundsCheck.Callback (renamed unnamed.BoundsCallback): a layout's edges along one axis (type 0 horizontal, 1 vertical) and its children's.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class BoundsCallback {
    public final int type;
    public final Host host;

    /** The laid-out container whose children are checked. */
    public interface Host {
        View childAt(int index);

        ViewGroup parent();
    }

    public BoundsCallback(int type, Host host) {
        this.type = type;
        this.host = host;
    }

    public int parentStart() {
        ViewGroup parent = host.parent();
        return type == 0 ? parent.getPaddingLeft() : parent.getPaddingTop();
    }

    public int parentEnd() {
        ViewGroup parent = host.parent();
        return type == 0 ? parent.getWidth() - parent.getPaddingRight() : parent.getHeight() - parent.getPaddingBottom();
    }

    public int childStart(View child) {
        return type == 0 ? child.getLeft() : child.getTop();
    }

    public int childEnd(View child) {
        return type == 0 ? child.getRight() : child.getBottom();
    }
}
