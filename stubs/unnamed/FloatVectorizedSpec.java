// Stand-in for androidx.compose.animation.core.VectorizedFloatAnimationSpec (renamed unnamed.FloatVectorizedSpec): a float spec run on each component.
package unnamed;

public final class FloatVectorizedSpec implements VectorizedSpec {
    public final FloatSpec spec;

    public FloatVectorizedSpec(FloatSpec spec) {
        this.spec = spec;
    }

    /** Play time of the widest component, in nanoseconds. */
    public long durationNanos(float[] initial, float[] target, float[] initialVelocity) {
        long max = 0;
        for (int i = 0; i < initial.length; i++) {
            max = Math.max(max, spec.durationNanos(initial[i], target[i], initialVelocity[i]));
        }
        return max;
    }

    /** Each component's value at play time. */
    public float[] valueAt(long playTimeNanos, float[] initial, float[] target, float[] initialVelocity) {
        float[] out = new float[initial.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = spec.valueAt(playTimeNanos, initial[i], target[i], initialVelocity[i]);
        }
        return out;
    }

    /** Each component's velocity at play time. */
    public float[] velocityAt(long playTimeNanos, float[] initial, float[] target, float[] initialVelocity) {
        float[] out = new float[initial.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = spec.velocityAt(playTimeNanos, initial[i], target[i], initialVelocity[i]);
        }
        return out;
    }
}
