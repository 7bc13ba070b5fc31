package unnamed;

/** A studio step pill's click (kind 5): opens that step. */
public final class StepSelectAction implements Action {
    public final int kind;
    public final hj0 goTo;
    public final StudioStep step;

    public StepSelectAction(int kind, hj0 goTo, StudioStep step) {
        this.kind = kind;
        this.goTo = goTo;
        this.step = step;
    }

    @Override
    public Object invoke() {
        this.goTo.invoke(this.step);
        return Unit.INSTANCE;
    }
}
