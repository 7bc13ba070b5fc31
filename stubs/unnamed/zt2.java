// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec (renamed unnamed.zt2; VectorizedSpec is its other name).
package unnamed;

public interface zt2 {
    /** Whether the animation never ends. */
    default boolean isInfinite() {
        return false;
    }
}
