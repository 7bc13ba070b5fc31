package unnamed;

/**
 * The studio step indicator's arrows: kind 1 goes back to the step before stepIndex in
 * StudioScreensKt.stepOrder, kind 2 on to the step after it.
 */
public final class StepCallback implements Action {
    public final int stepIndex;
    public final int kind;
    public final hj0 goTo;

    public StepCallback(int stepIndex, int kind, hj0 goTo) {
        this.stepIndex = stepIndex;
        this.kind = kind;
        this.goTo = goTo;
    }

    @Override
    public Object invoke() {
        int target = this.kind == 1 ? this.stepIndex - 1 : this.stepIndex + 1;
        this.goTo.invoke(StudioScreensKt.stepOrder.get(target));
        return Unit.INSTANCE;
    }
}
