package unnamed;

import android.animation.ValueAnimator;

import com.fennetia.camisland.overlay.LiquidIslandView;

/**
 * Drives the glass morph when the look changes under the idle pill: the glass fades out over the
 * first half of the animation, the new settings are applied once at the midpoint (done records
 * it), and the glass fades back in over the second half.
 */
public final class MorphUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final DispatchRunnable apply;
    public final IslandController island;
    public final DoneFlag done;

    public MorphUpdateListener(DispatchRunnable apply, IslandController island, DoneFlag done) {
        this.apply = apply;
        this.island = island;
        this.done = done;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        if (fraction >= 0.5F && !this.done.element) {
            this.done.element = true;
            this.apply.invoke();
        }
        LiquidIslandView liquid = this.island.liquid;
        if (liquid != null) {
            liquid.setAlpha(Math.abs(1.0F - 2.0F * fraction));
        }
    }
}
