// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (renamed unnamed.ItemHolder).
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemHolder {
    public static final int FLAG_INVALID = 4;
    public static final int FLAG_REMOVED = 8;
    public static final int FLAG_NOT_RECYCLABLE = 0x10;
    public static final int FLAG_TMP_DETACHED = 0x100;

    /** The item's view; view and itemView are the same object. */
    public final View view;
    public final View itemView;
    public int flags;
    public int position = -1;
    /** Holder this one stands in for during a change animation, and the reverse link. */
    public ItemHolder shadowed;
    public ItemHolder shadowing;
    public RecyclerView ownerRecyclerView;
    private int recyclableCount;

    public ItemHolder(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.view = itemView;
        this.itemView = itemView;
    }

    public boolean isInvalid() {
        return (flags & FLAG_INVALID) != 0;
    }

    public boolean isRemoved() {
        return (flags & FLAG_REMOVED) != 0;
    }

    public boolean isDetached() {
        return (flags & FLAG_TMP_DETACHED) != 0;
    }

    public int getPosition() {
        return position;
    }

    public boolean isRecyclable() {
        return (flags & FLAG_NOT_RECYCLABLE) == 0;
    }

    /** Calls nest: each setRecyclable(false) needs its own setRecyclable(true). */
    public void setRecyclable(boolean recyclable) {
        recyclableCount = recyclable ? recyclableCount - 1 : recyclableCount + 1;
        if (recyclableCount < 0) {
            recyclableCount = 0;
        }
        if (recyclableCount == 0) {
            flags &= ~FLAG_NOT_RECYCLABLE;
        } else {
            flags |= FLAG_NOT_RECYCLABLE;
        }
    }
}
