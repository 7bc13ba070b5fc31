// Stand-in for androidx.compose.animation.core.RepeatMode (renamed unnamed.n02): how a repeated animation starts each round.
package unnamed;

public enum n02 {
    Restart,
    Reverse
}
