package unnamed;

import android.animation.ValueAnimator;

import com.fennetia.camisland.overlay.LiquidIslandView;

/**
 * Posted by the island view's onDraw so its background animator is started (kind 0) or stopped
 * (kind 1) after the draw pass instead of during it. A start that finds the animator already
 * running, or a stop that finds it idle, does nothing.
 */
public final class IslandAnimatorRunnable implements Runnable {
    public final LiquidIslandView view;
    public final int kind;

    public IslandAnimatorRunnable(LiquidIslandView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ValueAnimator animator = this.view.liquidAnimator;
        if (this.kind == 0) {
            if (!animator.isRunning()) {
                animator.start();
            }
        } else if (animator.isRunning()) {
            animator.cancel();
        }
    }
}
