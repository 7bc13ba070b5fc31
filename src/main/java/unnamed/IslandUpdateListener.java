package unnamed;

import android.animation.ValueAnimator;

import com.fennetia.camisland.overlay.LiquidIslandView;

/**
 * Frame callback of the island view's animators; mode picks the value it drives: 0 the tint morph
 * progress (450 ms, 0..1), 1 the phase of the animated glass background (one cycle per animation
 * period, repeating), 2 the priority glow pulse (0..1..0, 1400 ms each way). Each frame redraws.
 */
public final class IslandUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final LiquidIslandView view;
    public final int mode;

    public IslandUpdateListener(LiquidIslandView view, int mode) {
        this.view = view;
        this.mode = mode;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        LiquidIslandView view = this.view;
        float value = (Float) animation.getAnimatedValue();
        switch (this.mode) {
            case 0:
                view.morphProgress = value;
                break;
            case 1:
                view.phaseBase = value;
                break;
            default:
                view.priorityProgress = value;
                break;
        }
        view.invalidate();
    }
}
