// Stand-in for androidx.compose.foundation.gestures' fling constants (R8 name unnamed.hf0): a is the deceleration rate of a fling, ln(0.78) / ln(0.9).
package unnamed;

public final class hf0 {
    public static final double a = Math.log(0.78) / Math.log(0.9);

    private hf0() {
    }
}
