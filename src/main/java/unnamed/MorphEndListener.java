package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.fennetia.camisland.overlay.LiquidIslandView;

/**
 * Ends the glass morph: the new settings are applied if the midpoint was never reached (a cancel
 * or a very short run), the glass is fully shown again and the island forgets the animator.
 */
public final class MorphEndListener extends AnimatorListenerAdapter {
    public final DispatchRunnable apply;
    public final IslandController island;
    public final DoneFlag done;

    public MorphEndListener(DispatchRunnable apply, IslandController island, DoneFlag done) {
        this.apply = apply;
        this.island = island;
        this.done = done;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!this.done.element) {
            this.done.element = true;
            this.apply.invoke();
        }
        LiquidIslandView liquid = this.island.liquid;
        if (liquid != null) {
            liquid.setAlpha(1.0F);
        }
        if (this.island.morphAnimator == animation) {
            this.island.morphAnimator = null;
        }
    }
}
