// Stand-in for androidx.recyclerview.widget.DefaultItemAnimator (renamed unnamed.ListItemAnimator).
package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * Queues item animations until RecyclerAnimationRunnable (kind 1) starts them in batches. The list
 * names follow that runnable: pendingAdditions holds PendingChange entries and feeds the kind-1
 * batches (additionAnimations, also called changeBatches); pendingChanges holds added holders and
 * feeds the kind-2 batches (changeAnimations, also called addBatches).
 */
public class ListItemAnimator extends ItemAnimator {
    public final ArrayList pendingRemovals = new ArrayList();
    public final ArrayList pendingMoves = new ArrayList();
    public final ArrayList pendingAdditions = new ArrayList();
    public final ArrayList pendingChanges = new ArrayList();

    public final ArrayList moveBatches = new ArrayList();
    public final ArrayList moveAnimations = moveBatches;
    public final ArrayList changeBatches = new ArrayList();
    public final ArrayList additionAnimations = changeBatches;
    public final ArrayList addBatches = new ArrayList();
    public final ArrayList changeAnimations = addBatches;

    public final ArrayList removeAnimations = new ArrayList();
    public final ArrayList movingHolders = new ArrayList();
    public final ArrayList changingHolders = new ArrayList();
    public final ArrayList addingHolders = new ArrayList();

    public ListItemAnimator() {
        pendingAnimations = new ArrayList();
        removeDuration = 120;
        addDuration = 120;
        moveDuration = 250;
        changeDuration = 250;
    }

    /**
     * Unlike DefaultItemAnimator, which passes a change whose old and new holder are the same to
     * animateMove, this stub queues it as an ordinary change entry with both sides set to that one
     * holder.
     */
    @Override
    public boolean animateChange(ItemHolder oldHolder, ItemHolder newHolder, HolderInfo preLayoutInfo, HolderInfo postLayoutInfo) {
        int fromX = preLayoutInfo.left;
        int fromY = preLayoutInfo.top;
        int toX = postLayoutInfo.left;
        int toY = postLayoutInfo.top;
        View oldView = oldHolder.itemView;
        float prevTranslationX = oldView.getTranslationX();
        float prevTranslationY = oldView.getTranslationY();
        float prevAlpha = oldView.getAlpha();
        endAnimation(oldHolder);
        int deltaX = (int) (toX - fromX - prevTranslationX);
        int deltaY = (int) (toY - fromY - prevTranslationY);
        oldView.setTranslationX(prevTranslationX);
        oldView.setTranslationY(prevTranslationY);
        oldView.setAlpha(prevAlpha);
        if (newHolder != null && newHolder != oldHolder) {
            endAnimation(newHolder);
            newHolder.itemView.setTranslationX(-deltaX);
            newHolder.itemView.setTranslationY(-deltaY);
            newHolder.itemView.setAlpha(0.0f);
        }
        pendingAdditions.add(new PendingChange(oldHolder, newHolder, fromX, fromY, toX, toY));
        return true;
    }

    @Override
    public void endAnimation(ItemHolder holder) {
        View view = holder.itemView;
        view.animate().cancel();
        for (int i = pendingMoves.size() - 1; i >= 0; i--) {
            if (((PendingMove) pendingMoves.get(i)).holder == holder) {
                view.setTranslationY(0.0f);
                view.setTranslationX(0.0f);
                finished(holder);
                pendingMoves.remove(i);
            }
        }
        endChanges(pendingAdditions, holder);
        if (pendingRemovals.remove(holder)) {
            view.setAlpha(1.0f);
            finished(holder);
        }
        if (pendingChanges.remove(holder)) {
            view.setAlpha(1.0f);
            finished(holder);
        }
        for (int i = changeBatches.size() - 1; i >= 0; i--) {
            ArrayList batch = (ArrayList) changeBatches.get(i);
            endChanges(batch, holder);
            if (batch.isEmpty()) {
                changeBatches.remove(i);
            }
        }
        for (int i = moveBatches.size() - 1; i >= 0; i--) {
            ArrayList batch = (ArrayList) moveBatches.get(i);
            for (int j = batch.size() - 1; j >= 0; j--) {
                if (((PendingMove) batch.get(j)).holder == holder) {
                    view.setTranslationY(0.0f);
                    view.setTranslationX(0.0f);
                    finished(holder);
                    batch.remove(j);
                }
            }
            if (batch.isEmpty()) {
                moveBatches.remove(i);
            }
        }
        for (int i = addBatches.size() - 1; i >= 0; i--) {
            ArrayList batch = (ArrayList) addBatches.get(i);
            if (batch.remove(holder)) {
                view.setAlpha(1.0f);
                finished(holder);
            }
            if (batch.isEmpty()) {
                addBatches.remove(i);
            }
        }
        finishedWhenDone();
    }

    private void endChanges(ArrayList changes, ItemHolder holder) {
        for (int i = changes.size() - 1; i >= 0; i--) {
            PendingChange change = (PendingChange) changes.get(i);
            boolean ended = false;
            if (change.oldHolder == holder) {
                change.oldHolder = null;
                ended = true;
            } else if (change.newHolder == holder) {
                change.newHolder = null;
                ended = true;
            }
            if (ended) {
                holder.itemView.setAlpha(1.0f);
                holder.itemView.setTranslationX(0.0f);
                holder.itemView.setTranslationY(0.0f);
                finished(holder);
            }
            if (change.oldHolder == null && change.newHolder == null) {
                changes.remove(i);
            }
        }
    }

    /**
     * DefaultItemAnimator calls its finished listeners unconditionally after cancelling running
     * animations. This stub goes through finishedWhenDone instead, which runs them only when
     * isRunning is false.
     */
    @Override
    public void endAnimations() {
        for (Object holder : new ArrayList(pendingRemovals)) {
            endAnimation((ItemHolder) holder);
        }
        for (Object move : new ArrayList(pendingMoves)) {
            endAnimation(((PendingMove) move).holder);
        }
        for (Object holder : new ArrayList(pendingChanges)) {
            endAnimation((ItemHolder) holder);
        }
        for (Object change : new ArrayList(pendingAdditions)) {
            PendingChange c = (PendingChange) change;
            if (c.oldHolder != null) {
                endAnimation(c.oldHolder);
            }
            if (c.newHolder != null) {
                endAnimation(c.newHolder);
            }
        }
        for (ArrayList running : new ArrayList[]{removeAnimations, movingHolders, changingHolders, addingHolders}) {
            for (Object holder : new ArrayList(running)) {
                ((ItemHolder) holder).itemView.animate().cancel();
            }
        }
        for (ArrayList batches : new ArrayList[]{moveBatches, changeBatches, addBatches}) {
            for (Object batch : new ArrayList(batches)) {
                for (Object entry : new ArrayList((ArrayList) batch)) {
                    ItemHolder holder = entry instanceof PendingMove ? ((PendingMove) entry).holder
                            : entry instanceof PendingChange ? ((PendingChange) entry).holder : (ItemHolder) entry;
                    if (holder != null) {
                        endAnimation(holder);
                    }
                }
            }
            batches.clear();
        }
        finishedWhenDone();
    }

    @Override
    public boolean isRunning() {
        return !pendingAdditions.isEmpty() || !pendingChanges.isEmpty() || !pendingMoves.isEmpty()
                || !pendingRemovals.isEmpty() || !movingHolders.isEmpty() || !removeAnimations.isEmpty()
                || !addingHolders.isEmpty() || !changingHolders.isEmpty() || !moveBatches.isEmpty()
                || !addBatches.isEmpty() || !changeBatches.isEmpty();
    }

    /** One holder's animation is over: the recycler may take its view back. */
    public final void finished(ItemHolder holder) {
        removeViewIfHidden(holder);
    }

    /** Runs the listeners waiting for all animations to end once nothing runs any more. */
    public final void finishedWhenDone() {
        if (isRunning() || pendingAnimations == null) {
            return;
        }
        ArrayList listeners = new ArrayList(pendingAnimations);
        pendingAnimations.clear();
        for (Object listener : listeners) {
            if (listener instanceof Runnable) {
                ((Runnable) listener).run();
            }
        }
    }
}
