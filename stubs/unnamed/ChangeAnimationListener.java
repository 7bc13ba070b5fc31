// Stand-in for the change-animation listeners of androidx.recyclerview.widget.DefaultItemAnimator (renamed unnamed.ChangeAnimationListener): side 0 the old view, 1 the new.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * Unlike DefaultItemAnimator's change listeners, this stub does nothing when the animation starts;
 * the library reports the change as starting at that point.
 */
public final class ChangeAnimationListener extends AnimatorListenerAdapter {
    public final ListItemAnimator animator;
    public final PendingChange change;
    public final ViewPropertyAnimator animation;
    public final View view;
    public final int side;

    public ChangeAnimationListener(ListItemAnimator animator, PendingChange change, ViewPropertyAnimator animation, View view, int side) {
        this.animator = animator;
        this.change = change;
        this.animation = animation;
        this.view = view;
        this.side = side;
    }

    @Override
    public void onAnimationEnd(Animator a) {
        animation.setListener(null);
        view.setAlpha(1.0f);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        ItemHolder holder = side == 0 ? change.oldHolder : change.newHolder;
        if (holder != null) {
            animator.changingHolders.remove(holder);
            animator.finished(holder);
        }
        animator.finishedWhenDone();
    }
}
