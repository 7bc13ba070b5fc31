// Stand-in for androidx.recyclerview.widget.RecyclerView.Recycler (renamed unnamed.HolderRecycler): scrap and pool of item holders.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class HolderRecycler {
    public final RecyclerView recyclerView;
    public final ArrayList<ItemHolder> scrap = new ArrayList<>();
    public final ArrayList<ItemHolder> pool = new ArrayList<>();

    public HolderRecycler(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void scrapHolder(ItemHolder holder) {
        if (!scrap.contains(holder)) {
            scrap.add(holder);
        }
    }

    public void unscrapHolder(ItemHolder holder) {
        scrap.remove(holder);
    }

    /** Puts a recyclable holder back in the pool, cleared of its position and owner. */
    public void recycleHolder(ItemHolder holder) {
        if (!holder.isRecyclable() || pool.contains(holder)) {
            return;
        }
        holder.ownerRecyclerView = null;
        holder.position = -1;
        holder.flags = 0;
        pool.add(holder);
    }

    /** The holder for position from scrap or pool; there is no adapter to create new ones. */
    public ItemHolder obtain(long deadlineNs, int position) {
        for (ItemHolder holder : scrap) {
            if (holder.getPosition() == position && !holder.isInvalid()) {
                scrap.remove(holder);
                return holder;
            }
        }
        if (!pool.isEmpty()) {
            ItemHolder holder = pool.remove(pool.size() - 1);
            holder.position = position;
            holder.ownerRecyclerView = recyclerView;
            return holder;
        }
        throw new IndexOutOfBoundsException("Invalid item position " + position + ": no holder available");
    }
}
