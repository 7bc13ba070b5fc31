/*
 * Animation listener that eases a timer dial's scroll position away from a start offset by a given
 * amplitude. Each frame it clamps the position to the dial's range, fires a detent tick and
 * redraws.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.fennetia.camisland.overlay.TimerDialView;

public final class TimerDialAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final TimerDialView view;
    public final float startOffset;
    public final float amplitude;

    public TimerDialAnimator(TimerDialView timerDialView, float startOffset, float amplitude) {
        this.view = timerDialView;
        this.startOffset = startOffset;
        this.amplitude = amplitude;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int companionValue = TimerDialView.ZERO_FLAGS;
        animation.getClass();
        float offset = this.startOffset;
        float amplitude = this.amplitude;
        // Exponential ease-out, normalised so that the full fraction reaches the amplitude.
        float animatedFraction = (amplitude * (1.0f - ((float) Math.exp(animation.getAnimatedFraction() * (-4.0f))))) / (1.0f - ((float) Math.exp(-4.0d)));
        TimerDialView timerDialView = this.view;
        // At fraction 0 the eased term is 0, at 1 it equals amplitude, and at 0.5 it is about 0.88
        // of amplitude; adding startOffset and clamping to 0..maxSeconds keeps the dial in range.
        timerDialView.scrollPosition = Ranges.coerceInFloat(animatedFraction + offset, 0.0f, timerDialView.maxSeconds);
        timerDialView.performDetentTick();
        timerDialView.invalidate();
    }
}
