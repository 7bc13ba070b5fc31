// Stand-in for androidx.compose.animation.AnimatedContentScope (renamed unnamed.PageScope): the receiver of AnimatedContent's content.
package unnamed;

public interface PageScope {
    /** The scope this runtime hands every AnimatedContent content; it runs no transition. */
    PageScope DEFAULT = new PageScope() {
    };
}
