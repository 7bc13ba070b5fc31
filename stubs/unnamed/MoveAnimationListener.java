// Stand-in for the move-animation listener of androidx.recyclerview.widget.DefaultItemAnimator (renamed unnamed.MoveAnimationListener).
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * Has no onAnimationStart, so no move-start callback is sent, unlike DefaultItemAnimator's
 * listener, which calls dispatchMoveStarting there.
 */
public final class MoveAnimationListener extends AnimatorListenerAdapter {
    public final ListItemAnimator animator;
    public final ItemHolder holder;
    public final int deltaX;
    public final View view;
    public final int deltaY;
    public final ViewPropertyAnimator animation;

    public MoveAnimationListener(ListItemAnimator animator, ItemHolder holder, int deltaX, View view, int deltaY, ViewPropertyAnimator animation) {
        this.animator = animator;
        this.holder = holder;
        this.deltaX = deltaX;
        this.view = view;
        this.deltaY = deltaY;
        this.animation = animation;
    }

    @Override
    public void onAnimationCancel(Animator a) {
        if (deltaX != 0) {
            view.setTranslationX(0.0f);
        }
        if (deltaY != 0) {
            view.setTranslationY(0.0f);
        }
    }

    @Override
    public void onAnimationEnd(Animator a) {
        animation.setListener(null);
        animator.movingHolders.remove(holder);
        animator.finished(holder);
        animator.finishedWhenDone();
    }
}
