// Stand-in for androidx.compose.animation.core.DurationBasedAnimationSpec (renamed unnamed.x80): a spec that ends after a fixed time.
package unnamed;

public interface x80 extends mc, af0 {
    /** Delay plus duration, in milliseconds. */
    int totalMillis();
}
