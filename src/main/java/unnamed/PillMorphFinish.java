package unnamed;

/**
 * Runs when a morph into a compact pill settles: the blur and fold effects end, the content that
 * was fading in (fadeAt 0 or more) is shown fully, then the pill is revealed.
 */
public final class PillMorphFinish implements Action {
    public final float fadeAt;
    public final boolean stretch;
    public final IslandController controller;
    public final boolean blur;
    public final PillRevealAction reveal;

    public PillMorphFinish(float fadeAt, boolean stretch, IslandController controller, boolean blur,
            PillRevealAction reveal) {
        this.fadeAt = fadeAt;
        this.stretch = stretch;
        this.controller = controller;
        this.blur = blur;
        this.reveal = reveal;
    }

    @Override
    public Object invoke() {
        MorphProgressSteps.finish(controller, stretch, blur);
        if (fadeAt >= 0.0F) {
            controller.panels.applyEntryProgress(1.0F);
        }
        reveal.invoke();
        return Unit.INSTANCE;
    }
}
