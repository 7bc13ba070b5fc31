// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (renamed unnamed.ContentSwitchScope): the receiver of
// an AnimatedContent transitionSpec; a name of unnamed.ContentTransitionScope. The plain AnimatedContent here (e53.b) plays no
// transition, so nothing hands one out yet.
package unnamed;

public interface ContentSwitchScope extends ContentTransitionScope {
}
