/*
 * Runnable with two jobs on a RecyclerView, chosen by kind. Kind 0 consumes pending adapter
 * updates once the first layout is done and no layout is requested; it requests a layout instead
 * when detached and only marks the work deferred while layout is suppressed. Other kinds start the
 * item animator's pending animations. Removals start at once. Moves and additions wait for the
 * removals. Changes wait for the removals plus the longer of the move and addition phases. Each
 * pending list is copied into a batch and cleared, and the runner flag is reset at the end.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class RecyclerAnimationRunnable implements Runnable {
    /**
     * 0 selects the pending-update flush; any other value starts the item animations.
     */
    public final int kind;
    public final RecyclerView recyclerView;

    public RecyclerAnimationRunnable(RecyclerView recyclerView, int i) {
        this.kind = i;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        int i = this.kind;
        RecyclerView recyclerView = this.recyclerView;
        switch (i) {
            case 0:
                // Acts only after the first layout and when no layout is already pending.
                if (recyclerView.mFirstLayoutComplete && !recyclerView.isLayoutRequested()) {
                    // When detached, a layout is requested instead of consuming updates now; while
                    // layout is suppressed the work is only marked as deferred.
                    if (!recyclerView.mIsAttached) {
                        recyclerView.requestLayout();
                    } else {
                        if (recyclerView.mLayoutSuppressed) {
                            recyclerView.mLayoutWasDefered = true;
                        } else {
                            recyclerView.consumePendingUpdateOperations();
                        }
                    }
                }
                break;
            default:
                // The emptiness of each pending list is captured before any list is cleared, so
                // the scheduling below reflects what was queued on entry.
                ItemAnimator itemAnimator = recyclerView.mItemAnimator;
                if (itemAnimator != null) {
                    ListItemAnimator pendingItemAnimator = (ListItemAnimator) itemAnimator;
                    long j = pendingItemAnimator.removeDuration;
                    ArrayList arrayList = pendingItemAnimator.pendingRemovals;
                    boolean zIsEmpty = arrayList.isEmpty();
                    ArrayList arrayList2 = pendingItemAnimator.pendingMoves;
                    boolean zIsEmpty2 = arrayList2.isEmpty();
                    ArrayList arrayList3 = pendingItemAnimator.pendingAdditions;
                    boolean zIsEmpty3 = arrayList3.isEmpty();
                    ArrayList arrayList4 = pendingItemAnimator.pendingChanges;
                    boolean zIsEmpty4 = arrayList4.isEmpty();
                    // When all four lists are empty, no animation starts, but the runner flag is
                    // still reset below.
                    if (!zIsEmpty || !zIsEmpty2 || !zIsEmpty4 || !zIsEmpty3) {
                        // Each removal fades its view to alpha 0 over removeDuration and is
                        // tracked in removeAnimations; RemoveListener receives the animator, the
                        // holder and the view.
                        int size = arrayList.size();
                        for (int i2 = 0; i2 < size; i2++) {
                            ItemHolder holderInfo = (ItemHolder) arrayList.get(i2);
                            View view = holderInfo.view;
                            ViewPropertyAnimator viewPropertyAnimatorAnimate = view.animate();
                            pendingItemAnimator.removeAnimations.add(holderInfo);
                            viewPropertyAnimatorAnimate.setDuration(j).alpha(0.0f).setListener(new RemoveListener(pendingItemAnimator, holderInfo, viewPropertyAnimatorAnimate, view)).start();
                        }
                        arrayList.clear();
                        // Moves are copied into a new batch, recorded in moveAnimations and
                        // cleared from the pending list, so new moves can queue while this batch
                        // runs.
                        if (!zIsEmpty2) {
                            ArrayList arrayList5 = new ArrayList();
                            arrayList5.addAll(arrayList2);
                            pendingItemAnimator.moveAnimations.add(arrayList5);
                            arrayList2.clear();
                            ItemAnimatorRunnable itemAnimatorRunnable = new ItemAnimatorRunnable(pendingItemAnimator, arrayList5, 0);
                            // When there are removals, the move batch is posted on the first moved
                            // view after removeDuration so that moves follow the fades; otherwise
                            // it runs now.
                            if (!zIsEmpty) {
                                View view2 = ((PendingMove) arrayList5.get(0)).holder.view;
                                Field field2 = ViewFields.reflectedField;
                                view2.postOnAnimationDelayed(itemAnimatorRunnable, j);
                            } else {
                                itemAnimatorRunnable.run();
                            }
                        }
                        // Additions follow the same rule: they wait removeDuration when any
                        // removal exists and start immediately otherwise.
                        if (!zIsEmpty3) {
                            ArrayList arrayList6 = new ArrayList();
                            arrayList6.addAll(arrayList3);
                            pendingItemAnimator.additionAnimations.add(arrayList6);
                            arrayList3.clear();
                            ItemAnimatorRunnable itemAnimatorRunnable2 = new ItemAnimatorRunnable(pendingItemAnimator, arrayList6, 1);
                            if (!zIsEmpty) {
                                View view3 = ((PendingChange) arrayList6.get(0)).holder.view;
                                Field field3 = ViewFields.reflectedField;
                                view3.postOnAnimationDelayed(itemAnimatorRunnable2, j);
                            } else {
                                itemAnimatorRunnable2.run();
                            }
                        }
                        if (!zIsEmpty4) {
                            ArrayList arrayList7 = new ArrayList();
                            arrayList7.addAll(arrayList4);
                            pendingItemAnimator.changeAnimations.add(arrayList7);
                            arrayList4.clear();
                            ItemAnimatorRunnable itemAnimatorRunnable3 = new ItemAnimatorRunnable(pendingItemAnimator, arrayList7, 2);
                            // Changes run immediately only when nothing else was pending.
                            // Otherwise the delay is the removal time plus the longer of the move
                            // time and the addition term.
                            if (zIsEmpty && zIsEmpty2 && zIsEmpty3) {
                                itemAnimatorRunnable3.run();
                            } else {
                                View view4 = ((ItemHolder) arrayList7.get(0)).view;
                                // The addition term uses changeDuration. Example: with
                                // removeDuration 120, moveDuration 250 and changeDuration 250, and
                                // removals, moves and additions all pending, the delay is 120 +
                                // max(250, 250) = 370 ms. With only moves pending it is 0 +
                                // max(250, 0) = 250 ms.
                                long j2 = zIsEmpty ? 0L : j;
                                long j3 = !zIsEmpty2 ? pendingItemAnimator.moveDuration : 0L;
                                long j4 = !zIsEmpty3 ? pendingItemAnimator.changeDuration : 0L;
                                Field field4 = ViewFields.reflectedField;
                                view4.postOnAnimationDelayed(itemAnimatorRunnable3, j2 + Math.max(j3, j4));
                            }
                        }
                    }
                }
                // Reset whether or not anything was pending, marking that this posted run has
                // finished.
                recyclerView.mPostedAnimatorRunner = false;
                break;
        }
    }
}
