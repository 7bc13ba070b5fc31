// Stand-in for the onDispose results of androidx.compose.animation.core.Transition's effects (renamed unnamed.TransitionEffect).
package unnamed;

public final class TransitionEffect implements EffectsKt.DisposableEffectResult {
    public final TransitionNode source;
    public final int mode;

    public TransitionEffect(TransitionNode source, int mode) {
        this.source = source;
        this.mode = mode;
    }

    /** mode 0: the child transition leaves its parent's list; mode 1: the transition ends where it is. */
    @Override
    public void dispose() {
        if (mode == 0) {
            if (source.parent != null) {
                source.parent.subTransitions.remove(source);
            }
        } else {
            source.finish();
        }
    }
}
