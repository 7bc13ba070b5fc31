// Stand-in for androidx.compose.animation.core.Transition.Segment (renamed unnamed.cq2): the states a transition goes from (b) and to (c).
package unnamed;

public interface cq2 {
    /** initialState. */
    Object b();

    /** targetState. */
    Object c();

    /** isTransitioningTo: whether this segment goes from initial to target. */
    default boolean a(Object initial, Object target) {
        return java.util.Objects.equals(initial, b()) && java.util.Objects.equals(target, c());
    }
}
