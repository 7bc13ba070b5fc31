// Stand-in for androidx.compose.animation.core.DurationBasedAnimationSpec (renamed unnamed.DurationSpec): a finite spec of a
// fixed duration; TweenSpec implements it.
package unnamed;

public interface DurationSpec extends af0 {
}
