/*
 * Base for item animators. It keeps a RecyclerCallback listener, a pending list and four
 * durations, and leaves endAnimation, endAnimations, isRunning and animateChange to subclasses.
 * dispatchRecycled hands a holder back to its owning RecyclerView unless it is invalid or has flag
 * bit 4 set. removeViewIfHidden does nothing without a listener. Otherwise it makes the holder
 * recyclable and clears its shadow links. Unless flag bit 0x10 is set, it then removes the item
 * view through the ChildTracker when the view is gone or its bucket index is set, and recycles the
 * holder. The tracker's removeStatus blocks re-entrant calls.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Objects;

public abstract class ItemAnimator {

    public RecyclerCallback listener;
    public ArrayList pendingAnimations;
    public long removeDuration;
    public long addDuration;
    public long changeDuration;
    public long moveDuration;

    public abstract void endAnimation(ItemHolder holder);

    /**
     * Holders that are invalid, have flag bit 4 set, or have no owning RecyclerView are skipped;
     * any other holder is passed to that RecyclerView's F method.
     */
    public static void dispatchRecycled(ItemHolder holder) {
        final int flags = holder.flags;
        if (!holder.isInvalid() && (flags & 4) == 0) {
            final RecyclerView recyclerView = holder.ownerRecyclerView;
            if (recyclerView != null) {
                recyclerView.F(holder);
            }
        }
    }

    public final void removeViewIfHidden(ItemHolder holder) {
        final RecyclerCallback listener = this.listener;
        if (listener != null) {
            final RecyclerView recyclerView = listener.recyclerView;
            boolean removed = true;
            holder.setRecyclable(true);
            final View itemView = holder.itemView;
            // shadowed is kept only when shadowing was set; in every other case both links end up
            // null.
            if (holder.shadowed != null && holder.shadowing == null) {
                holder.shadowed = null;
            }
            holder.shadowing = null;
            // Holders with bit 0x10 set stop here, after being made recyclable and unlinked.
            if ((holder.flags & 0x10) == 0x0) {
                final HolderRecycler recycler = recyclerView.h;
                recyclerView.c0();
                final ChildTracker tracker = recyclerView.k;
                final ChildBucket bucket = (ChildBucket) tracker.bucket;
                final RecyclerCallback callback = (RecyclerCallback) tracker.callback;
                final int status = tracker.removeStatus;
                // A status of 2 means a removeViewIfHidden is already running, and the call fails.
                // A status of 1 means a removeView is in progress, and only that same view is
                // accepted, as not removed.
                if (status != 1) {
                    if (status == 2) {
                        ThrowHelper.throwIllegalStateMessage("Cannot call removeViewIfHidden within removeViewIfHidden");
                        return;
                    }
                    // Leaving this block by break means the view was removed.
                    removal: {
                        try {
                            tracker.removeStatus = 2;
                            // An index of -1 means the view is no longer a child, which counts as
                            // removed. A found index counts only if the bucket has it set;
                            // otherwise the code falls through and removed becomes false.
                            final int index = callback.recyclerView.indexOfChild(itemView);
                            if (index == -1) {
                                tracker.unhideView(itemView);
                                break removal;
                            }
                            if (bucket.isSet(index)) {
                                bucket.remove(index);
                                tracker.unhideView(itemView);
                                callback.removeViewAt(index);
                                break removal;
                            }
                        } finally {
                            // The status is reset on every exit, exceptions included, so the
                            // tracker is never left at 2.
                            tracker.removeStatus = 0;
                        }
                        removed = false;
                    }
                } else {
                    if ((View) tracker.removingView != itemView) {
                        ThrowHelper.throwIllegalStateMessage("Cannot call removeViewIfHidden within removeView(At) for a different view");
                        return;
                    }
                    removed = false;
                }
                if (removed) {
                    // The holder is looked up again from the view and then unscrapped before it is
                    // recycled.
                    final ItemHolder removedHolder = RecyclerView.H(itemView);
                    recycler.unscrapHolder(removedHolder);
                    recycler.recycleHolder(removedHolder);
                    if (RecyclerView.E0) {
                        Objects.toString(itemView);
                        recyclerView.toString();
                    }
                }
                recyclerView.d0(!removed);
                // A view that was not removed but whose holder is detached is dropped with
                // removeDetachedView, passing false.
                if (!removed && holder.isDetached()) {
                    recyclerView.removeDetachedView(itemView, false);
                }
            }
        }
    }

    public abstract void endAnimations();

    public abstract boolean isRunning();

    public abstract boolean animateChange(ItemHolder oldHolder, ItemHolder newHolder, HolderInfo preLayoutInfo, HolderInfo postLayoutInfo);
}
