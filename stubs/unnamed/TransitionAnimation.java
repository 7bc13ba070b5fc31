// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation (renamed unnamed.TransitionAnimation); a name
// of unnamed.bq2, which implements it.
package unnamed;

public interface TransitionAnimation {
}
