package unnamed;

/**
 * The studio screen's effect (kind 2) run whenever the requested section changes: a request made
 * outside the screen (StudioStateHolder.studioStep) becomes the current step.
 */
public final class StepSyncEffect implements Function2, EffectBlock {
    public final qf1 stepState;
    public final Continuation completion;
    public final int kind;

    public StepSyncEffect(qf1 stepState, Continuation completion, int kind) {
        this.stepState = stepState;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object requested = StudioStateHolder.studioStep.getValue();
        if (requested != null) {
            this.stepState.setValue(requested);
        }
        return Unit.INSTANCE;
    }
}
