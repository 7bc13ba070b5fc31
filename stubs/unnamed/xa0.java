// Stand-in for androidx.compose.animation.EnterExitState (R8 name unnamed.xa0); callers match by ordinal, so the order is fixed.
package unnamed;

public enum xa0 {
    PreEnter,
    Visible,
    PostExit
}
