// Stand-in for the remove-animation listener of androidx.recyclerview.widget.DefaultItemAnimator (renamed unnamed.RemoveListener).
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * Unlike DefaultItemAnimator's remove listener, there is no onAnimationStart here, so the
 * remove-starting dispatch never happens.
 */
public final class RemoveListener extends AnimatorListenerAdapter {
    public final ListItemAnimator animator;
    public final ItemHolder holder;
    public final ViewPropertyAnimator animation;
    public final View view;

    public RemoveListener(ListItemAnimator animator, ItemHolder holder, ViewPropertyAnimator animation, View view) {
        this.animator = animator;
        this.holder = holder;
        this.animation = animation;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator a) {
        animation.setListener(null);
        view.setAlpha(1.0f);
        animator.removeAnimations.remove(holder);
        animator.finished(holder);
        animator.finishedWhenDone();
    }
}
