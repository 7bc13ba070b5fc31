/*
 * Runnable that starts one batch of pending list-item animations on a ListItemAnimator: kind 0
 * runs moves, kind 1 runs changes, and any other kind runs additions. Each started holder is
 * recorded in the animator's matching moving, changing or adding list and given a listener that
 * receives the animator, the holder and the view. The batch is then emptied and removed from the
 * animator's matching batch list.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;

public final class ItemAnimatorRunnable implements Runnable {
    public final ListItemAnimator adapter;
    public final ArrayList items;
    public final int kind;

    public ItemAnimatorRunnable(ListItemAnimator animator, ArrayList batch, int i) {
        this.kind = i;
        this.adapter = animator;
        this.items = batch;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ArrayList arrayList = this.items;
        switch (i) {
            case 0:
                int size = arrayList.size();
                for (int index = 0; index < size; index++) {
                    PendingMove move = (PendingMove) arrayList.get(index);
                    ItemHolder holder = move.holder;
                    int fromX = move.fromX;
                    int fromY = move.fromY;
                    int toX = move.toX;
                    int toY = move.toY;
                    ListItemAnimator animator = this.adapter;
                    animator.getClass();
                    View view = holder.view;
                    // Deltas are target minus start: fromX 10 and toX 40 give deltaX 30, which is
                    // passed to the listener, while the view animates back to translation 0 on
                    // each axis that moved.
                    int deltaX = toX - fromX;
                    int deltaY = toY - fromY;
                    // An axis with a zero delta gets no translation animation and keeps whatever
                    // translation it has.
                    if (deltaX != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0.0f);
                    }
                    ViewPropertyAnimator animate = view.animate();
                    animator.movingHolders.add(holder);
                    animate.setDuration(animator.moveDuration).setListener(new MoveAnimationListener(animator, holder, deltaX, view, deltaY, animate)).start();
                }
                // Cleared only after the loop has started every item, because the loop reads the
                // list by index.
                arrayList.clear();
                this.adapter.moveBatches.remove(arrayList);
                return;
            case 1:
                int size2 = arrayList.size();
                for (int index = 0; index < size2; index++) {
                    PendingChange change = (PendingChange) arrayList.get(index);
                    ListItemAnimator animator = this.adapter;
                    ArrayList changingHolders = animator.changingHolders;
                    long changeDuration = animator.changeDuration;
                    ItemHolder oldHolder = change.oldHolder;
                    View newView = null;
                    // Either holder of a change may be null; only the views that exist are
                    // animated.
                    View oldView = oldHolder == null ? null : oldHolder.view;
                    ItemHolder newHolder = change.newHolder;
                    if (newHolder != null) {
                        newView = newHolder.view;
                    }
                    if (oldView != null) {
                        // The old view slides by the change's offset while fading to alpha 0; for
                        // example, fromY 0 and toY 50 give translationY 50.
                        ViewPropertyAnimator oldAnimation = oldView.animate().setDuration(changeDuration);
                        changingHolders.add(change.oldHolder);
                        oldAnimation.translationX(change.toX - change.fromX);
                        oldAnimation.translationY(change.toY - change.fromY);
                        // The last listener argument, 0 here and 1 for the new view, distinguishes
                        // the old-view listener from the new-view listener of the same change.
                        oldAnimation.alpha(0.0f).setListener(new ChangeAnimationListener(animator, change, oldAnimation, oldView, 0)).start();
                    }
                    if (newView != null) {
                        ViewPropertyAnimator newAnimation = newView.animate();
                        changingHolders.add(change.newHolder);
                        // The new view animates from its current placement to translation 0 and
                        // full opacity over the same change duration.
                        newAnimation.translationX(0.0f).translationY(0.0f).setDuration(changeDuration).alpha(1.0f).setListener(new ChangeAnimationListener(animator, change, newAnimation, newView, 1)).start();
                    }
                }
                arrayList.clear();
                this.adapter.changeBatches.remove(arrayList);
                return;
            default:
                int size3 = arrayList.size();
                for (int index = 0; index < size3; index++) {
                    ItemHolder holder = (ItemHolder) arrayList.get(index);
                    ListItemAnimator animator = this.adapter;
                    animator.getClass();
                    View view = holder.view;
                    ViewPropertyAnimator animate = view.animate();
                    animator.addingHolders.add(holder);
                    // Added items fade in to alpha 1 over the animator's add duration.
                    animate.alpha(1.0f).setDuration(animator.addDuration).setListener(new AddAnimationListener(animator, holder, view, animate)).start();
                }
                arrayList.clear();
                this.adapter.addBatches.remove(arrayList);
                return;
        }
    }
}
