package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * End of a swipe-dismiss animation (DynamicHolder.animateDismiss): the controller forgets the
 * animator, then the deferred action commits the swipe.
 */
public final class DismissEndListener extends AnimatorListenerAdapter {
    public final IslandController controller;
    public final Action action;

    public DismissEndListener(IslandController controller, Action action) {
        this.controller = controller;
        this.action = action;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (controller.dismissAnimator == animation) {
            controller.dismissAnimator = null;
        }
        action.invoke();
    }
}
