// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec as IslandUiUtils.animateValue takes it (renamed
// unnamed.LoopSpec): how a value of an infinite transition repeats; only passed along here.
package unnamed;

public interface LoopSpec {
}
