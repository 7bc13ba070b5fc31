// Stand-in for androidx.compose.animation.ContentTransform (renamed unnamed.TransitionPair): what an AnimatedContent
// transitionSpec answers, the entering content's enter transition together with the leaving content's exit.
package unnamed;

public final class TransitionPair {
    public final nb0 targetContentEnter;
    public final Chain initialContentExit;

    public TransitionPair(nb0 targetContentEnter, Chain initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
