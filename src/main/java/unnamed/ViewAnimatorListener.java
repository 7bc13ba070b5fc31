package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * End of a panel's exit animation (kind 1, the only kind): the view leaves the container and gets
 * its alpha, position, scale and blur back, ready to be shown again. A cancelled exit (the panel
 * was shown again meanwhile) leaves the view alone.
 */
public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final IslandViewController controller;
    public final View view;
    public final ValueAnimator animator;
    public final ViewMeasurementHolder owner;
    public final int kind;
    public boolean cancelled;

    public ViewAnimatorListener(IslandViewController controller, View view, ValueAnimator animator,
            ViewMeasurementHolder owner, int kind) {
        this.controller = controller;
        this.view = view;
        this.animator = animator;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (controller.animators.get(view) == animator) {
            controller.animators.remove(view);
        }
        if (cancelled || controller.currentView == owner) {
            return;
        }
        ViewRunnable.detach(controller, view);
    }
}
