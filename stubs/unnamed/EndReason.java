// Stand-in for androidx.compose.animation.core.AnimationEndReason (renamed unnamed.EndReason): why an animation ended.
package unnamed;

public enum EndReason {
    BoundReached,
    Finished
}
