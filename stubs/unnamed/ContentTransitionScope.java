// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (renamed unnamed.ContentTransitionScope): the
// receiver of an AnimatedContent transitionSpec, a segment from the shown state to the new one.
package unnamed;

public interface ContentTransitionScope extends StateSegment {
}
