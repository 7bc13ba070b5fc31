// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (renamed unnamed.SubTransition); a name
// of unnamed.eq2, which implements it.
package unnamed;

public interface SubTransition {
}
