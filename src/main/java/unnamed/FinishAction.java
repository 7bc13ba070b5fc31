package unnamed;

/**
 * The finish button on the studio's last guided step (kind 4): the guided steps are done, so the
 * studio moves on to its presets tab.
 */
public final class FinishAction implements Action {
    public final hj0 goTo;
    public final int kind;

    public FinishAction(hj0 goTo, int kind) {
        this.goTo = goTo;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.goTo.invoke(StudioStep.PRESETS);
        return Unit.INSTANCE;
    }
}
