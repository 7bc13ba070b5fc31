// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (renamed unnamed.ContentScope): what AnimatedVisibility's content is composed in; i6.VisibilityScope is the one made.
package unnamed;

public class ContentScope {
}
