/*
 * Moves a TimerDialView's scrollPosition between a start and an end value as a ValueAnimator runs,
 * and redraws the view on each frame.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.fennetia.camisland.overlay.TimerDialView;

public final class DialAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final TimerDialView dialView;
    public final float startValue;
    public final int endValue;

    public DialAnimationListener(TimerDialView dialView, float startValue, int endValue) {
        this.dialView = dialView;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Linear interpolation by the animated fraction, which must be a Float: with start 10, end
        // 40 and fraction 0.5 the position is 10 + 0.5 × 30 = 25.
        dialView.scrollPosition = startValue + ((Float) animation.getAnimatedValue()) * (endValue - startValue);
        dialView.invalidate();
    }
}
