// Stand-in for androidx.compose.animation.core.Transition.Segment (renamed unnamed.StateSegment; unnamed.cq2 is its R8 name,
// which it extends): the states a transition goes from and to, under their own names.
package unnamed;

public interface StateSegment extends cq2 {
    default Object getInitialState() {
        return b();
    }

    default Object getTargetState() {
        return c();
    }
}
