package unnamed;

import android.animation.ValueAnimator;

import com.fennetia.camisland.overlay.EqualizerView;

/**
 * Frame callback of the equalizer animator. The wave phase follows the animator's total play time
 * (one turn per second at speed 1, continuous across repeats), and the amplitude eases toward 1
 * while playing and toward 0 once paused, so the bars settle at their minimum height.
 */
public final class BarUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final EqualizerView view;
    public final ValueAnimator animator;
    public final int kind;

    public BarUpdateListener(EqualizerView view, ValueAnimator animator, int kind) {
        this.view = view;
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        EqualizerView view = this.view;
        view.phase = (float) (this.animator.getCurrentPlayTime() / 1000.0d * 2.0d * Math.PI);
        float goal = view.playing ? 1.0f : 0.0f;
        // A fifth of the remaining distance per frame: about 200 ms to settle at 60 frames/s.
        view.amplitude += (goal - view.amplitude) * 0.2f;
        view.invalidate();
    }
}
