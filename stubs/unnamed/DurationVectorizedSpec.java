// Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec (own name unnamed.DurationVectorizedSpec): a vectorized spec of fixed duration and delay.
package unnamed;

public final class DurationVectorizedSpec implements VectorizedSpec {
    public final int durationMillis;
    public final int delayMillis;

    public DurationVectorizedSpec(int durationMillis, int delayMillis) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }
}
