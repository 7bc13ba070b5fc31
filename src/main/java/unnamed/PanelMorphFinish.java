package unnamed;

/**
 * Runs when a morph into a panel settles: the blur and fold effects end, then the panel is
 * revealed.
 */
public final class PanelMorphFinish implements Action {
    public final boolean stretch;
    public final IslandController controller;
    public final boolean blur;
    public final PanelRevealAction reveal;

    public PanelMorphFinish(boolean stretch, IslandController controller, boolean blur, PanelRevealAction reveal) {
        this.stretch = stretch;
        this.controller = controller;
        this.blur = blur;
        this.reveal = reveal;
    }

    @Override
    public Object invoke() {
        MorphProgressSteps.finish(controller, stretch, blur);
        reveal.invoke();
        return Unit.INSTANCE;
    }
}
