// Stand-in for the DisposableEffect lambda of InfiniteTransition.animateValue (renamed unnamed.TransitionDisposer): the value
// belongs to its transition while in the composition. This runtime does not tween, so there is nothing to run or stop.
package unnamed;

public final class TransitionDisposer implements ValueCallback {
    public final int kind;
    public final ExpandableState transition;
    public final LoopValue animation;

    public TransitionDisposer(int kind, ExpandableState transition, LoopValue animation) {
        this.kind = kind;
        this.transition = transition;
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope) {
        return ((EffectsKt.DisposableEffectScope) scope).onDispose(() -> zr2.a);
    }
}
