// Stand-in for androidx.core.view.WindowInsetsAnimationCompat (renamed unnamed.AnimationHolder).
package unnamed;

import android.view.animation.Interpolator;

/**
 * Getters read one AnimationState; androidx instead picks an implementation by SDK level.
 */
public class AnimationHolder {
    public final AnimationState state;

    public AnimationHolder(int typeMask, Interpolator interpolator, long durationMillis) {
        this.state = new AnimationState(typeMask, interpolator, durationMillis) {
        };
    }

    public int getTypeMask() {
        return state.getTypeId();
    }

    public float getInterpolatedFraction() {
        return state.getInterpolatedProgress();
    }

    public long getDurationMillis() {
        return state.getDuration();
    }
}
