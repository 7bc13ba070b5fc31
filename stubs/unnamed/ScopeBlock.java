// Stand-in for the suspend block a transition's DisposableEffect launches (renamed unnamed.ScopeBlock; SwitchLambda kind 21): its body is not in the first commit.
package unnamed;

public final class ScopeBlock implements lj0 {
    public final TransitionNode transition;
    public final Object continuation;

    public ScopeBlock(TransitionNode transition, Object continuation) {
        this.transition = transition;
        this.continuation = continuation;
    }

    /** What the block does with the transition is not in the first commit, so it is refused rather than guessed. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ScopeBlock: the launched body for " + transition + " is not in the first commit");
    }
}
