/*
 * Holds the fixed settings of one animation (type id, interpolator, duration) plus a mutable
 * progress value, and turns that progress into an eased fraction through the interpolator.
 * Subclasses can override the scale, which defaults to 1.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class AnimationState {
    public final int typeId;
    public final Interpolator interpolator;
    public final long duration;
    /**
     * Raw progress, stored by setProgress with no clamping to any range.
     */
    public float progress;

    public AnimationState(int typeId, Interpolator interpolator, long duration) {
        super();
        this.typeId = typeId;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public float getScale() {
        return 1.0F;
    }

    public long getDuration() {
        return this.duration;
    }

    /**
     * With no interpolator the raw progress is returned as it is, so 0.5 stays 0.5.
     */
    public float getInterpolatedProgress() {
        float progress = this.progress;
        TimeInterpolator interpolator = (TimeInterpolator)this.interpolator;
        return interpolator != null ? interpolator.getInterpolation(progress) : progress;
    }

    public int getTypeId() {
        return this.typeId;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
