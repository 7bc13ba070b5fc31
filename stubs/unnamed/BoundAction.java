// Stand-in for an R8 lambda group of DisposableEffect results (renamed unnamed.BoundAction): what each effect undoes when it
// leaves the composition. Kind 5 takes a child transition off its parent and kind 7 an animation state, undoing what the
// effect added (SwitchLambda kinds 23 and 22); kind 6 frees a deferred animation, which adds nothing to its transition in
// this runtime; kind 3 clears the press state a pointer handler remembered (ContentLambda2). Kind 8 (SwitchLambda 28, which
// nothing builds) has no known body.
package unnamed;

public final class BoundAction implements EffectsKt.DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 3:
                ((qf1) first).setValue(null);
                return;
            case 5:
                ((TransitionNode) first).subTransitions.remove(second);
                return;
            case 6:
                return;
            case 7:
                ((TransitionNode) first).animations.remove(second);
                return;
            default:
                throw new IllegalStateException("BoundAction kind " + kind + " is not known");
        }
    }
}
