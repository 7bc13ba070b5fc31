package unnamed;

/** The studio's extra tabs outside the guided steps: kind 27 opens the presets, 28 the layouts. */
public final class TabSelectAction implements Action {
    public final hj0 goTo;
    public final int kind;

    public TabSelectAction(hj0 goTo, int kind) {
        this.goTo = goTo;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.goTo.invoke(this.kind == 27 ? StudioStep.PRESETS : StudioStep.LAYOUTS);
        return Unit.INSTANCE;
    }
}
