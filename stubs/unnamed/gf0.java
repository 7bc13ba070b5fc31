// Stand-in for androidx.compose.foundation.gestures FlingCalculator.FlingInfo (R8 name unnamed.gf0): how far and how long a fling of a velocity travels.
package unnamed;

public final class gf0 {
    public final float initialVelocity;
    /** Distance in px, unsigned. */
    public final float distance;
    /** Duration in ms. */
    public final long duration;

    public gf0(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    /**
     * The signed position after time ms: the fling slows so that it covers distance in duration
     * (position = distance * (1 - (1 - t)^k) with k = hf0.a / (hf0.a - 1)... simplified to the
     * matching power curve).
     */
    public float position(long time) {
        if (duration <= 0) {
            return 0.0F;
        }
        double t = Math.min(1.0, Math.max(0.0, time / (double) duration));
        double k = hf0.a / (hf0.a - 1.0);
        double fraction = 1.0 - Math.pow(1.0 - t, k);
        return (float) (Math.signum(initialVelocity) * distance * fraction);
    }

    /** The signed velocity (px/s) after time ms. */
    public float velocity(long time) {
        if (duration <= 0) {
            return 0.0F;
        }
        double t = Math.min(1.0, Math.max(0.0, time / (double) duration));
        double k = hf0.a / (hf0.a - 1.0);
        double rate = k * Math.pow(1.0 - t, k - 1.0) / duration * 1000.0;
        return (float) (Math.signum(initialVelocity) * distance * rate);
    }
}
