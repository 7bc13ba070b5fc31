// Stand-in for the add-animation listener of androidx.recyclerview.widget.DefaultItemAnimator (renamed unnamed.AddAnimationListener).
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * This listener sends no add-starting callback when the animation starts, unlike
 * DefaultItemAnimator's, which calls dispatchAddStarting there.
 */
public final class AddAnimationListener extends AnimatorListenerAdapter {
    public final ListItemAnimator animator;
    public final ItemHolder holder;
    public final View view;
    public final ViewPropertyAnimator animation;

    public AddAnimationListener(ListItemAnimator animator, ItemHolder holder, View view, ViewPropertyAnimator animation) {
        this.animator = animator;
        this.holder = holder;
        this.view = view;
        this.animation = animation;
    }

    @Override
    public void onAnimationCancel(Animator a) {
        view.setAlpha(1.0f);
    }

    @Override
    public void onAnimationEnd(Animator a) {
        animation.setListener(null);
        animator.addingHolders.remove(holder);
        animator.finished(holder);
        animator.finishedWhenDone();
    }
}
